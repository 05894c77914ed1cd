package unnamed;

/** Stand-in for Compose's Shape (a rounded-corner shape). */
public class CornerBasedShape extends UiShape {
    public CornerBasedShape(float radius, boolean circle) {
        super(radius, circle);
    }
}
