// Stands in for Compose foundation text's HandleState.
package unnamed;

public enum HandleVisibility {
    None, Selection, Cursor
}
