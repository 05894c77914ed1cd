package unnamed;

/** Stand-in for Compose's updateChangedFlags: another name of ChangedFlagsHelpers.E. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsHelpers.E(flags);
    }

    public static int update(int flags) {
        return ChangedFlagsHelpers.E(flags);
    }
}
