package unnamed;

/** A typed object name that passed the checks: a is the name as typed (trimmed), b its normalized form. */
public final class ledgerRef {
    public final String a;
    public final String b;

    public ledgerRef(final String name, final String normalizedName) {
        this.a = name;
        this.b = normalizedName;
    }
}
