package unnamed;

/** Stand-in for Compose's Shape (a rounded-corner shape). */
public class tf1 extends UiShape {
    public tf1(float radius, boolean circle) {
        super(radius, circle);
    }
}
