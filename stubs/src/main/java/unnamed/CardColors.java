package unnamed;

/** Stand-in for Material3's CardColors: container and content colour. */
public final class CardColors {
    public final long a;
    public final long b;

    public CardColors(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
