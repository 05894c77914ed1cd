package unnamed;

/** Stand-in for the container size a bring-into-view pass measures against: width and height in px. */
public final class Constraint {
    public final float a, b;

    public Constraint(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
