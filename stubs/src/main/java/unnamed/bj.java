package unnamed;

/** Stand-in for Compose's Alignment.Vertical. */
public class bj extends Alignment {
    public bj(float vertical) {
        super(Float.NaN, vertical);
    }
}
