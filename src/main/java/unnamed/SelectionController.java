/*
 * Holds a single public change listener, which is null until some code assigns it.
 */
package unnamed;

/**
 * Compose foundation text's TextFieldSelectionManager: its change listener.
 */
public class SelectionController {
    public NodeCallback changeListener;
}
