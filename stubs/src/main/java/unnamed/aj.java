package unnamed;

/** Stand-in for Compose's Alignment.Horizontal. */
public class aj extends Alignment {
    public aj(float horizontal) {
        super(horizontal, Float.NaN);
    }
}
