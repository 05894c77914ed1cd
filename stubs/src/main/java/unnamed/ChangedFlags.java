package unnamed;

/** Stand-in for Compose's updateChangedFlags: another name of ChangedFlagsHelpers.E; and TextRange packing (packOffset). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsHelpers.E(flags);
    }

    /** Compose's packed TextRange: start in the high 32 bits, end in the low 32 bits. */
    public static long packOffset(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
