package unnamed;

/** Stand-in for a boxed float constant of the animation library. */
public final class FloatConst {
    public final float value;

    public FloatConst(float value) {
        this.value = value;
    }
}
