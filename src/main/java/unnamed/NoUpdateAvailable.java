/*
 * The private constructor leaves INSTANCE as the only value, so one shared object marks this
 * answer.
 */
package unnamed;

/** The update check's answer 204: no update manifest is published. */
public final class NoUpdateAvailable {
    public static final NoUpdateAvailable INSTANCE = new NoUpdateAvailable();

    private NoUpdateAvailable() {
    }
}
