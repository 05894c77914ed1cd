package unnamed;

/** Stand-in for Material3's Icon: other names of tm0.a; render names a composable whose body is not known: restarting it fails loudly. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void ActionButton(ym0 vector, String contentDescription, u51 modifier, long tint, xi0 composer, int changed, int mask) {
        tm0.a(vector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(ym0 vector, String contentDescription, u51 modifier, long tint, xi0 composer, int changed, int mask) {
        tm0.a(vector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void render(Object agent, String tag, Object value, long time, xi0 composer, int changed) {
        throw new IllegalStateException("The composable restarted by ComposableFunction kind 0 is not known");
    }
}
