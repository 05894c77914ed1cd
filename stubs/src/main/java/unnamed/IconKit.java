package unnamed;

/** Stand-in for Material3's Icon: other names of MaterialIcon.a. */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(ImageVector vector, String contentDescription, ModifierBase modifier, long tint, ComposerAdapter composer, int changed, int mask) {
        MaterialIcon.a(vector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
