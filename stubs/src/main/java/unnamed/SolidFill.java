package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidFill implements SolidBrush {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
