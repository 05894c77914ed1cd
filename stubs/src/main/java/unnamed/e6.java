package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion under its obfuscated name (reconcile step). */
public class e6 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
