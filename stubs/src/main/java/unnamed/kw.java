package unnamed;

/** Stand-in for ComposeUiNode.Constructor under its obfuscated name: makes a new UiNode. */
public class kw implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
