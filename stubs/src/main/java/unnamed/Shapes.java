package unnamed;

/** Stand-in for Compose's shape constants and RoundedCornerShape(dp). */
public final class Shapes {
    public static final UiShape rectangle = UiShape.RECTANGLE;
    public static final RoundedCornerShape DEFAULT = new RoundedCornerShape(12f);

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
