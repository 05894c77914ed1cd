/*
 * One shared instance, since the private constructor blocks any other; it can be compared by
 * identity.
 */
package unnamed;

/** The splash check's answer 204: no splash promotion is published. */
public final class NoSplash {
    public static final NoSplash INSTANCE = new NoSplash();

    private NoSplash() {
    }
}
