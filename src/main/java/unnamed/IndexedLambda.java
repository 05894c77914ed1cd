/*
 * Asks the target BrushSpan's brush for a shader at the span's current size, or returns null,
 * taking the same path for every kind.
 */
package unnamed;

/**
 * Compose UI text's derived blocks (kind 27: the shader of a ShaderBrushSpan for its size).
 */
public final class IndexedLambda implements Function0Bridge {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        BrushSpan span = (BrushSpan) target;
        long size = ((Size) span.size.getValue()).packed;
        // The high 32 bits are read as one float and the low 32 bits as another. Either float not
        // positive, or the packed value equal to this constant, gives null.
        if (size == 9205357640488583168L || Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f) return null;
        return span.brush.createShader(size);
    }
}
