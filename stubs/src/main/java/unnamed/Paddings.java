package unnamed;

/** Stand-in for Compose's padding(start, top, end, bottom) with its default mask: another name of Spacing.padding. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(ModifierBase m, float start, float top, float end, float bottom, int mask) {
        return Spacing.padding(m, start, top, end, bottom, mask);
    }
}
