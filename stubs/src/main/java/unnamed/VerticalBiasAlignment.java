package unnamed;

/** Stand-in for Compose's Alignment.Vertical. */
public class VerticalBiasAlignment extends Alignment {
    public VerticalBiasAlignment(float vertical) {
        super(Float.NaN, vertical);
    }
}
