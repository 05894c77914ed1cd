package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionState as its context menu reads it: enabled, the
 * field's text, the selection (mapped through the offset mapping), and the clipboard actions.
 */
public abstract class ClipboardState {
    public TextRange selectionRange;
    public SelectionOffsetMapping density;
    public Selection selection;

    public abstract boolean isEnabled();

    public abstract AnnotatedString getFields();

    public abstract void cut();

    public abstract void copy();

    public abstract void paste();

    public abstract void selectAll();
}
