package unnamed;

/** Stand-in for Compose's RectangleShape under the shape tokens' name: another name of Shapes.rectangle. */
public final class ShapeTokens {
    public static final UiShape rectangle = Shapes.rectangle;

    private ShapeTokens() {
    }
}
