package unnamed;

/** Stand-in for the container size a bring-into-view pass measures against: width and height in px. */
public final class BringIntoViewSize {
    public final float a, b;

    public BringIntoViewSize(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
