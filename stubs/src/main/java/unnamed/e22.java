package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public class e22 {
    public final long a;

    public e22(long color) {
        this.a = color;
    }
}
