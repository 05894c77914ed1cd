package unnamed;

/** Stand-in for Compose's Alignment.Vertical under its obfuscated name. */
public class bj extends Alignment {
    public bj(float vertical) {
        super(Float.NaN, vertical);
    }
}
