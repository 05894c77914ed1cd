package unnamed;

/**
 * Mode selects the action: 0 passes count, 1 passes count - 1, 2 passes count + 1 to the Function1Bridge
 * target; any other mode selects page count on the holder's controller. The constructor takes
 * count first, then mode.
 */
public final class IndexAction implements Function0Bridge {
    public final int mode;
    public final Object target;
    public final int count;

    public IndexAction(int i, int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
        this.count = i;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        UnitBridge unit = UnitBridge.a;
        int i = this.count;
        Object obj = this.target;
        switch (mode) {
            case 0:
                ((Function1Bridge) obj).j(Integer.valueOf(i));
                return unit;
            case 1:
                int previous = i - 1;
                ((Function1Bridge) obj).j(Integer.valueOf(previous));
                return unit;
            case 2:
                int next = i + 1;
                ((Function1Bridge) obj).j(Integer.valueOf(next));
                return unit;
            default:
                return ((PageController) ((ControllerHolder) obj).controller).pages.select(Integer.valueOf(i));
        }
    }
}
