package unnamed;

/** Stand-in for Material3's IconButton holding an Icon (mask bit 3: default modifier). */
public final class ArrowButtonFactory {
    private ArrowButtonFactory() {
    }

    public static void create(ph0 onClick, final ym0 icon, final String contentDescription, u51 modifier, boolean enabled, xi0 composer, int changed, int mask) {
        M3.iconButton(onClick, (mask & 8) != 0 ? null : modifier, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            tm0.a(icon, contentDescription, null, 0L, (xi0) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
