package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx's BufferOverflow, in the same order. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow toBufferOverflow() {
        return BufferOverflow.values()[ordinal()];
    }

    public static OverflowPolicy of(BufferOverflow overflow) {
        return values()[overflow.ordinal()];
    }
}
