package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a named semantics property. */
public final class SheetKey {
    public final String name;

    public SheetKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
