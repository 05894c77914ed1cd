package unnamed;

/** Stand-in for a boxed float constant of the animation library (the two-dimensional vector form). */
public final class FloatConstWide {
    public final float value;

    public FloatConstWide(float value) {
        this.value = value;
    }
}
