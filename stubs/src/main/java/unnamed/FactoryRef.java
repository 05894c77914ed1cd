package unnamed;

/** Stand-in for a library lambda singleton kept in a static (a factory reference, kind 9). */
public final class FactoryRef {
    public final int kind;

    public FactoryRef(int kind) {
        this.kind = kind;
    }
}
