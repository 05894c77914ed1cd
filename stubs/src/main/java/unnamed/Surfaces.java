package unnamed;

/** Stand-in for Material3's Surface. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ModifierBase modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, ComposerAdapter composer, int changed, int mask) {
        // Both elevations are dropped, so there is no shadow or tonal tint, unlike Material3's
        // Surface.
        M3.surface((mask & 1) != 0 ? ModifierCompanion.a : modifier, (UiShape) shape, color, contentColor, content, composer, mask);
    }
}
