package unnamed;

/** Stand-in for Compose's size modifiers: other names of Sizes'. */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = Sizes.b;
    public static final FillModifier fillMaxSize = Sizes.b;

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(ModifierBase m, float fraction) {
        return Sizes.c(m, fraction);
    }

    public static Modifier heightIn(ModifierBase m, float min, float max, int mask) {
        return Sizes.f(m, min, max, mask);
    }

    public static Modifier size(ModifierBase m, float size) {
        return Sizes.size(m, size);
    }
}
