package unnamed;

/** Stand-in for Material3's CardColors: container and content colour. */
public final class m4 {
    public final long a;
    public final long b;

    public m4(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
