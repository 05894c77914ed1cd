/*
 * A semantics modifier node that holds only public mutable fields describing the text field, from
 * its value and state to its selection, IME and focus handles; callers write them directly.
 */
package unnamed;

/**
 * Compose foundation text's CoreTextFieldSemanticsModifierNode.
 */
public final class TextFieldSemanticsNode extends ModifierNodeBase implements SemanticsApplier {
    public DisplayText transformedText;
    public TextFieldValue value;
    public TextFieldState state;
    public boolean enabled;
    public boolean isPassword;
    public PositionMapping offsetMapping;
    public SelectionController manager;
    public ImeSettings imeOptions;
    public FocusHandle focusRequester;
}
