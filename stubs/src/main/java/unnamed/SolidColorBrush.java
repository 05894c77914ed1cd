package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public class SolidColorBrush {
    public final long a;

    public SolidColorBrush(long color) {
        this.a = color;
    }
}
