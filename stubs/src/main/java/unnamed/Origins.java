package unnamed;

/** Stand-in for Compose's TransformOrigin constants: Center packs 0.5f and 0.5f. */
public final class Origins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private Origins() {
    }
}
