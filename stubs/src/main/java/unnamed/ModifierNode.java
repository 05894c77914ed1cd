// Stands in for Compose UI's Modifier.Node: E0 is onAttach, A0 the node's coroutine scope.
package unnamed;

public abstract class ModifierNode extends ModifierNodeBase {
    private CoroutineScopeBridge scope;

    public void E0() {
    }

    @Override
    public void onAttach() {
        E0();
    }

    @Override
    public void onDetach() {
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    public final CoroutineScopeBridge A0() {
        if (scope == null) scope = ScopeOf.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        return scope;
    }
}
