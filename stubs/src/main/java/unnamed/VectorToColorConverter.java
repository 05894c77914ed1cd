// Stands in for Compose animation's Color converter lambdas: kind 7 turns an (alpha, red, green, blue) vector back into a Color of the color space.
package unnamed;

public final class VectorToColorConverter implements Function1Bridge {
    public final int kind;
    public final ColorSpace colorSpace;

    public VectorToColorConverter(int kind, ColorSpace colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object j(Object value) {
        AnimationVector vector = (AnimationVector) value;
        // Components are read as alpha, red, green and blue in 0..1, and kind is ignored, whereas
        // Compose's color converter works in Oklab.
        int argb = channel(vector.get(0)) << 24 | channel(vector.get(1)) << 16 | channel(vector.get(2)) << 8 | channel(vector.get(3));
        return new ComposeColor(Colors.of(argb) | colorSpace.id);
    }

    private static int channel(float component) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, component)) * 255.0f);
    }
}
