package unnamed;

/** Stand-in for Compose's BorderStroke: a width and a solid brush. */
public final class BorderSpec {
    public final float width;
    /**
     * Compose's BorderStroke takes any Brush, while this stub takes only a solid one.
     */
    public final SolidFill brush;

    public BorderSpec(float width, SolidFill brush) {
        this.width = width;
        this.brush = brush;
    }
}
