package unnamed;

/** Stand-in for Material3's Icon: other names of MaterialIcon.a; render names a composable whose body is not known: restarting it fails loudly. */
public final class PlainIcon {
    private PlainIcon() {
    }

    public static void ActionButton(ImageVector vector, String contentDescription, ModifierBase modifier, long tint, ComposerAdapter composer, int changed, int mask) {
        MaterialIcon.a(vector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(ImageVector vector, String contentDescription, ModifierBase modifier, long tint, ComposerAdapter composer, int changed, int mask) {
        MaterialIcon.a(vector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void render(Object agent, String tag, Object value, long time, ComposerAdapter composer, int changed) {
        throw new IllegalStateException("The composable restarted by ComposableFunction kind 0 is not known");
    }
}
