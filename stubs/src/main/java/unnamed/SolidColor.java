package unnamed;

/** Stand-in for Compose's SolidColor: another name of e22. */
public final class SolidColor extends e22 {
    public SolidColor(long color) {
        super(color);
    }
}
