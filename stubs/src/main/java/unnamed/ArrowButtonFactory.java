package unnamed;

/** Stand-in for Material3's IconButton holding an Icon (mask bit 3: default modifier). */
public final class ArrowButtonFactory {
    private ArrowButtonFactory() {
    }

    public static void create(Function0Bridge onClick, final ImageVector icon, final String contentDescription, ModifierBase modifier, boolean enabled, ComposerAdapter composer, int changed, int mask) {
        M3.iconButton(onClick, (mask & 8) != 0 ? null : modifier, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialIcon.a(icon, contentDescription, null, 0L, (ComposerAdapter) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
