package unnamed;

/** Stand-in for a library lambda singleton kept in a static (kind 24). */
public final class KeyedValue {
    public final int kind;

    public KeyedValue(int kind) {
        this.kind = kind;
    }
}
