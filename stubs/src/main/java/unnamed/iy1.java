package unnamed;

/** Stand-in for Material3's snackbar action click (kind 1): dismisses the snackbar, clears its shown flag, then runs the action. */
public final class iy1 implements ph0 {
    public final rq1 data;
    public final ph0 action;
    public final h81 shown;
    public final int kind;

    public iy1(rq1 data, ph0 action, h81 shown, int kind) {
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
        return pf2.a;
    }
}
