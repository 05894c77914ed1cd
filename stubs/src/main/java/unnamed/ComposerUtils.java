package unnamed;

/** Stand-in for Compose's updateChangedFlags: another name of ChangedFlagsHelpers.E. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsHelpers.E(flags);
    }
}
