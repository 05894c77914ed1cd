package unnamed;

/** Stand-in for Material3's snackbar action click (kind 1): dismisses the snackbar, clears its shown flag, then runs the action. */
public final class SnackbarActionClick implements Function0Bridge {
    public final SnackbarData data;
    public final Function0Bridge action;
    public final MutableStateBridge shown;
    public final int kind;

    public SnackbarActionClick(SnackbarData data, Function0Bridge action, MutableStateBridge shown, int kind) {
        this.data = data;
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        data.b.dismiss();
        shown.setValue(Boolean.FALSE);
        action.a();
        return UnitBridge.a;
    }
}
