/*
 * Holds the typed name in a exactly as given, unchecked and untrimmed.
 */
package unnamed;

/** The object picked in the object picker: a new object, by the name typed. */
public final class NameKey {
    public final String a;

    public NameKey(final String name) {
        this.a = name;
    }
}
