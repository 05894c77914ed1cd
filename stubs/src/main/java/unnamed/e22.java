package unnamed;

/** Stand-in for Compose's SolidColor brush under its obfuscated name. */
public class e22 {
    public final long a;

    public e22(long color) {
        this.a = color;
    }
}
