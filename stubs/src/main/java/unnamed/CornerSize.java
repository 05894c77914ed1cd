package unnamed;

/** Stand-in for Compose's CornerSize(percent). */
public final class CornerSize {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
    }
}
