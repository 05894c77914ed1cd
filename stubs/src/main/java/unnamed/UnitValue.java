package unnamed;

/** Stand-in for kotlin.Unit: another name of UnitBridge. */
public interface UnitValue extends UnitBridge {
    UnitValue INSTANCE = Unit.INSTANCE;
}
