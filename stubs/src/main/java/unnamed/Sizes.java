package unnamed;

/** Stand-in for Compose's size modifiers (and other helpers merged under this name). */
public final class Sizes {
    /** fillMaxSize(). */
    public static final FillModifier b = new FillModifier(1f, 1f);

    private Sizes() {
    }

    public static Modifier c(ModifierBase m, float fraction) {
        return Mods.fill(m, fraction, Float.NaN);
    }

    public static Modifier fillMaxWidth(ModifierBase m, float fraction) {
        return Mods.fill(m, fraction, Float.NaN);
    }

    public static Modifier fillWidth(ModifierBase m, float fraction) {
        return Mods.fill(m, fraction, Float.NaN);
    }

    /** heightIn(min, max). */
    public static Modifier e(ModifierBase m, float min, float max) {
        return Mods.size(m, Float.NaN, Float.NaN, min, max);
    }

    /** heightIn(min, max) with a default mask (bit set = unspecified). */
    public static Modifier f(ModifierBase m, float min, float max, int mask) {
        return Mods.size(m, Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** height(h). */
    public static Modifier k(ModifierBase m, float h) {
        return Mods.size(m, Float.NaN, Float.NaN, h, h);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with a default mask. */
    public static Modifier n(ModifierBase m, float minW, float minH, float maxW, float maxH, int mask) {
        return Mods.size(m, (mask & 1) != 0 ? Float.NaN : minW, (mask & 4) != 0 ? Float.NaN : maxW, (mask & 2) != 0 ? Float.NaN : minH,
                (mask & 8) != 0 ? Float.NaN : maxH);
    }

    public static Modifier fixedSize(ModifierBase m, float size) {
        return Mods.size(m, size, size, size, size);
    }

    public static Modifier size(ModifierBase m, float size) {
        return Mods.size(m, size, size, size, size);
    }

    public static Modifier height(ModifierBase m, float h) {
        return Mods.size(m, Float.NaN, Float.NaN, h, h);
    }

    public static Modifier width(ModifierBase m, float w) {
        return Mods.size(m, w, w, Float.NaN, Float.NaN);
    }

    /** RowScope/ColumnScope weight(w), filling. */
    public static Modifier weight(ModifierBase m, float weight) {
        // The weight is not checked here; Compose's weight throws IllegalArgumentException unless
        // the weight is greater than zero.
        return m.then(new LayoutWeightElement(weight, true));
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with the defaults the mask names. */
    public static Modifier n(ModifierBase m, float minW, float minH, float maxW, int mask) {
        return n(m, minW, minH, maxW, 0f, mask | 8);
    }
}
