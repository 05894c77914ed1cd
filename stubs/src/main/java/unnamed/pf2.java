package unnamed;

/** Stand-in for kotlin.Unit; the one instance is Unit.INSTANCE. */
public interface pf2 {
    pf2 a = Unit.INSTANCE;
}
