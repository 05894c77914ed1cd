package unnamed;

/** Stand-in for Compose's PaddingValues (dp). */
public class rf1 {
    public final float start, top, end, bottom;

    public rf1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
