package unnamed;

/** Stand-in for Compose's layout modifier factories (padding, size, fill, weight, tag, background...). */
public final class Mods {
    private Mods() {
    }

    public static Modifier padding(ModifierBase m, float start, float top, float end, float bottom) {
        return m.then(new UiElement.Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with a default mask (bit set = 0dp). */
    public static Modifier padding(ModifierBase m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static Modifier symmetric(ModifierBase m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return padding(m, h, v, h, v);
    }

    public static Modifier size(ModifierBase m, float minW, float maxW, float minH, float maxH) {
        return m.then(new UiElement.Size(minW, maxW, minH, maxH));
    }

    public static Modifier fill(ModifierBase m, float width, float height) {
        return m.then(new UiElement.Fill(width, height));
    }

    public static Modifier tag(ModifierBase m, String tag) {
        return m.then(new UiElement.Tag(tag));
    }

    public static Modifier background(ModifierBase m, long color, UiShape shape) {
        return m.then(new UiElement.Background(color, shape));
    }

    /**
     * Returns the chain unchanged, or the empty modifier for null, while Compose's materialize
     * also expands composed elements.
     */
    public static Modifier materialize(ComposerAdapter composer, ModifierBase m) {
        return (Modifier) (m == null ? ModifierCompanion.a : m);
    }
}
