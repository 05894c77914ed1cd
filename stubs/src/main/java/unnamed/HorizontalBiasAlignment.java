package unnamed;

/** Stand-in for Compose's Alignment.Horizontal. */
public class HorizontalBiasAlignment extends Alignment {
    public HorizontalBiasAlignment(float horizontal) {
        super(horizontal, Float.NaN);
    }
}
