package unnamed;

/** Stand-in for Material3's Surface. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(u51 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, xi0 composer, int changed, int mask) {
        M3.surface((mask & 1) != 0 ? r51.a : modifier, (UiShape) shape, color, contentColor, content, composer, mask);
    }
}
