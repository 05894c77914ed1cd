package unnamed;

/** Stand-in for Compose's updateChangedFlags: another name of cl1.E. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return cl1.E(flags);
    }
}
