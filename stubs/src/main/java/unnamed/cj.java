package unnamed;

/** Stand-in for Compose's Alignment (two-dimensional BiasAlignment). */
public class cj extends Alignment {
    public cj(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
