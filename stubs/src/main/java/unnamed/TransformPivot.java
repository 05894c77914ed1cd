// Stands in for Compose UI's TransformOrigin (b is Center).
package unnamed;

public final class TransformPivot {
    public static final long b = (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public final long a;

    public TransformPivot(long a) {
        this.a = a;
    }
}
