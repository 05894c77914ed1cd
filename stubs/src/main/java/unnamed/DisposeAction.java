package unnamed;

/** Stand-in for the text toolbar's DisposableEffect (kind 3): leaving hides the bridge. */
public final class DisposeAction implements OneArgFunction {
    public final ViewBridge bridge;
    public final int kind;

    public DisposeAction(ViewBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) bridge::hide;
    }
}
