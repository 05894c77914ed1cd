/*
 * Carries a text field's semantics settings as an immutable element that builds and refreshes a
 * TextFieldSemanticsNode. createNode copies all nine fields onto a new node and points the
 * selection controller's change listener at it. updateNode overwrites the node's fields,
 * invalidates the node's semantics when some settings changed, and rebinds the listener only when
 * the controller object itself changed. equals and hashCode cover the same nine fields, so two
 * elements with the same settings compare equal.
 */
package unnamed;

public final class TextFieldSemanticsModifier extends NodeElement {
    public final DisplayText transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final PositionMapping offsetMapping;
    public final SelectionController manager;
    public final ImeSettings imeOptions;
    public final FocusHandle focusRequester;

    public TextFieldSemanticsModifier(
        DisplayText transformedText,
        TextFieldValue value,
        TextFieldState state,
        boolean enabled,
        boolean isPassword,
        PositionMapping offsetMapping,
        SelectionController manager,
        ImeSettings imeOptions,
        FocusHandle focusRequester
    ) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        // state and manager are compared by identity, transformedText and offsetMapping with
        // equals, and value, imeOptions and focusRequester through BackIcons.areEqual.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldSemanticsModifier)) {
            return false;
        }
        TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) obj;
        if (!(this.transformedText.equals(textFieldSemanticsModifier.transformedText) && BackIcons.areEqual(this.value, textFieldSemanticsModifier.value) && this.state == textFieldSemanticsModifier.state && this.enabled == textFieldSemanticsModifier.enabled && this.isPassword == textFieldSemanticsModifier.isPassword && this.offsetMapping.equals(textFieldSemanticsModifier.offsetMapping) && this.manager == textFieldSemanticsModifier.manager && BackIcons.areEqual(this.imeOptions, textFieldSemanticsModifier.imeOptions) && BackIcons.areEqual(this.focusRequester, textFieldSemanticsModifier.focusRequester))) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order as equals with a multiplier of 31. A fixed false is
        // mixed in between state and enabled.
        int result = this.transformedText.hashCode();
        int result2 = OutlinedHelpers.e(OutlinedHelpers.e(OutlinedHelpers.e((this.state.hashCode() + ((result * 31) + this.value.hashCode()) * 31) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
        return this.focusRequester.hashCode() + (this.imeOptions.hashCode() + (this.manager.hashCode() + (this.offsetMapping.hashCode() + result2) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // readOnly is printed as a fixed false, because the element has no such field.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }

    @Override
    public final ModifierNodeBase createNode() {
        TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The listener is tied to the new node so that controller changes reach it.
        node.manager.changeListener = new NodeCallback(node, 4);
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        TextFieldSemanticsNode semanticsNode = (TextFieldSemanticsNode) node;
        // These earlier values are saved before the fields are overwritten, because the
        // invalidation test below compares against them.
        boolean previousEnabled = semanticsNode.enabled;
        boolean previousPassword = semanticsNode.isPassword;
        ImeSettings previousImeOptions = semanticsNode.imeOptions;
        SelectionController previousManager = semanticsNode.manager;
        semanticsNode.transformedText = this.transformedText;
        semanticsNode.value = this.value;
        semanticsNode.state = this.state;
        boolean enabled = this.enabled;
        semanticsNode.enabled = enabled;
        semanticsNode.isPassword = this.isPassword;
        semanticsNode.offsetMapping = this.offsetMapping;
        semanticsNode.manager = this.manager;
        semanticsNode.imeOptions = this.imeOptions;
        semanticsNode.focusRequester = this.focusRequester;
        // Semantics are invalidated when enabled, the IME options or the password flag changed.
        // They are also invalidated whenever PackedRange.isCollapsed reports false for the new
        // selection, so a field with a range selected invalidates on every update even if nothing
        // else changed.
        if (!(enabled == previousEnabled && enabled == previousEnabled && BackIcons.areEqual(semanticsNode.imeOptions, previousImeOptions) && this.isPassword == previousPassword && PackedRange.isCollapsed(semanticsNode.value.selection))) {
            SemanticsInvalidation.invalidate(semanticsNode);
        }
        SelectionController manager = this.manager;
        // The listener is replaced only when a different controller object arrives, so an update
        // with the same controller keeps its existing listener.
        if (manager != previousManager) {
            manager.changeListener = new NodeCallback(semanticsNode, 0);
        }
    }
}
