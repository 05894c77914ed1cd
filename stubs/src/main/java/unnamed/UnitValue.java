package unnamed;

/** Stand-in for kotlin.Unit: another name of pf2. */
public interface UnitValue extends pf2 {
    UnitValue INSTANCE = Unit.INSTANCE;
}
