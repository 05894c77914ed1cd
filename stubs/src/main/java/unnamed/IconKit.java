package unnamed;

/** Stand-in for Material3's Icon: other names of tm0.a. */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(ym0 vector, String contentDescription, u51 modifier, long tint, xi0 composer, int changed, int mask) {
        tm0.a(vector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
