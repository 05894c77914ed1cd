package unnamed;

/** Stand-in for Compose's Alignment (two-dimensional BiasAlignment). */
public class TwoAxisBiasAlignment extends Alignment {
    public TwoAxisBiasAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
