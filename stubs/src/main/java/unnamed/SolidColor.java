package unnamed;

/** Stand-in for Compose's SolidColor: another name of SolidColorBrush. */
public final class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}
