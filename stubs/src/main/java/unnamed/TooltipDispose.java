package unnamed;

/** Stand-in for Material3 TooltipBox's DisposableEffect body. The tooltip's DisposableEffect (kind 6): leaving the composition dismisses a showing tooltip. */
public final class TooltipDispose implements OneArgFunction {
    public final int kind;
    public final TooltipStateBase state;

    public TooltipDispose(int kind, TooltipStateBase state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object j(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (state.isActive()) {
                state.dismiss();
            }
        };
    }
}
