/*
 * Pairs a checked name with its normalized form: a and name hold the first argument, b and
 * displayName the second, all set once.
 */
package unnamed;

/** A typed object name that passed the checks: a (name) is the name as typed (trimmed), b (displayName) its normalized form. */
public final class CheckedObjectName {
    public final String a;
    public final String b;
    public final String name;
    public final String displayName;

    public CheckedObjectName(final String name, final String normalizedName) {
        this.a = name;
        this.b = normalizedName;
        this.name = name;
        this.displayName = normalizedName;
    }
}
