/*
 * A modifier node that registers itself with its TextInputServiceAdapter while attached and keeps
 * the latest layout coordinates it receives in observable state.
 */
package unnamed;

public final class TextFieldModifierNode
        extends ModifierNodeBase
        implements SemanticsApplier, GlobalPositionAwareNode {

    public TextInputServiceAdapter session;
    public TextFieldState state;
    public SelectionManager transformation;

    public final MutableState valueState;

    public TextFieldModifierNode(TextInputServiceAdapter session, TextFieldState state, SelectionManager transformation) {
        this.session = session;
        this.state = state;
        this.transformation = transformation;

        this.valueState = LocalProvider.mutableStateOf(null);

    }

    @Override
    public void onAttach() {
        TextInputServiceAdapter pointerInputHandler = this.session;
        // Only one node may be registered with an adapter at a time; attaching a second node
        // before the first is detached is reported as an illegal state.
        if (pointerInputHandler.textInputModifierNode != null)
            Require.throwIllegalState("Expected textInputModifierNode to be null");
        pointerInputHandler.textInputModifierNode = this;
    }

    @Override
    public void onDetach() {
        TextInputServiceAdapter pointerInputHandler = this.session;
        pointerInputHandler.unregisterModifier(this);
    }

    @Override
    public void updateValue(LayoutCoordinates v) {
        // valueState stays null until the first call.
        this.valueState.setValue(v);
    }
}
