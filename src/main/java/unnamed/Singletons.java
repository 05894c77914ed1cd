package unnamed;

/**
 * Both instances are created once, on first class initialization; this abstract class itself is
 * never instantiated.
 */
public abstract class Singletons {
    public static final r30 first = new r30();
    public static final Registry second = new Registry();
}
