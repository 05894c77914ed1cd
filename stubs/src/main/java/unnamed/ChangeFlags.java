package unnamed;

/** Stand-in for Compose's updateChangedFlags: another name of cl1.E. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return cl1.E(flags);
    }

    public static int update(int flags) {
        return cl1.E(flags);
    }
}
