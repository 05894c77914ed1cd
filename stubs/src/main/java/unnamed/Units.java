package unnamed;

/** Stand-in for Compose's Int.sp: a TextUnit of type sp (1 in the high word) with the float value in the low word. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
