package unnamed;

/** Stand-in for the popup's DisposableEffect: disposing removes the host. */
public final class PopupDispose implements OneArgFunction {
    public final PopupHost host;
    public final int kind;

    public PopupDispose(PopupHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) host::dispose;
    }
}
