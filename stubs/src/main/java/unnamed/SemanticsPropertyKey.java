package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a named semantics property. */
public final class SemanticsPropertyKey {
    public final String name;

    /**
     * Takes only a name; Compose's key also carries a merge policy that decides how child values
     * combine when nodes are merged.
     */
    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
