package unnamed;

/** Stand-in for kotlin.Unit; the one instance is Unit.INSTANCE. */
public interface UnitBridge {
    UnitBridge a = Unit.INSTANCE;
}
