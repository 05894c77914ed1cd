package unnamed;

/** Stand-in for ComposeUiNode.Constructor: makes a new UiNode. */
public class UiNodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
