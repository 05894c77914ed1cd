package unnamed;

/** Stand-in for TooltipBox's key handler (kind 0): Escape dismisses a showing tooltip; other keys pass on. */
public final class KeyAction implements OneArgFunction {
    public final int kind;
    public final TooltipStateBase state;
    public final ObservableValue pressed;

    public KeyAction(int kind, TooltipStateBase state, ObservableValue pressed) {
        this.kind = kind;
        this.state = state;
        this.pressed = pressed;
    }

    @Override
    public Object j(Object event) {
        if (event instanceof android.view.KeyEvent && ((android.view.KeyEvent) event).getKeyCode() == android.view.KeyEvent.KEYCODE_ESCAPE
                && state.isActive()) {
            state.dismiss();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
