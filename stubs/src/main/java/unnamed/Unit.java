package unnamed;

/** Stand-in for kotlin.Unit: the single value that UnitBridge.a, UnitValue.INSTANCE and Unit.a name. */
public final class Unit implements UnitValue, EmptyResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
