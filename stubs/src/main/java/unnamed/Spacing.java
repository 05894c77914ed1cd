package unnamed;

/** Stand-in for Compose's padding modifiers (and app helpers merged under this name). */
public final class Spacing {
    private Spacing() {
    }

    public static Modifier padding(ModifierBase m, float all) {
        return Mods.padding(m, all, all, all, all);
    }

    public static Modifier padding(ModifierBase m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(ModifierBase m, float all) {
        return Mods.padding(m, all, all, all, all);
    }

    public static Modifier paddingEach(ModifierBase m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier paddingFrom(ModifierBase m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier paddedEdges(ModifierBase m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier O(ModifierBase m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(ModifierBase m, float horizontal, float vertical) {
        return Mods.symmetric(m, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(ModifierBase m, float horizontal, float vertical, int mask) {
        return Mods.symmetric(m, horizontal, vertical, mask);
    }

    public static Modifier M(ModifierBase m, float horizontal, float vertical, int mask) {
        return Mods.symmetric(m, horizontal, vertical, mask);
    }

    public static Modifier padded(ModifierBase m, float horizontal, float vertical) {
        return Mods.symmetric(m, horizontal, vertical, 0);
    }

    /** Spacing.sizeIn is padding(horizontal, vertical) under a misleading name. */
    public static Modifier sizeIn(ModifierBase m, float horizontal, float vertical) {
        return Mods.symmetric(m, horizontal, vertical, 0);
    }

    /** The row separator: another name of PaddingDividerKit.j. */
    public static void VerticalSpacer(float start, ComposerAdapter composer, int changed, int mask) {
        PaddingDividerKit.j(start, composer, changed, mask);
    }

    /** PaddingValues(start, top, end, bottom) with a default mask (bit set = 0dp). */
    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        return new ContentPadding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** A screen's top row: the back button (ArrowBack) and the title. */
    public static void screenHeader(final String title, final Object onBack, final ComposerAdapter composer, final int changed) {
        final StyleSet type = (StyleSet) composer.j(TextLocals.TYPOGRAPHY);
        UiEmit.node(composer, RowPolicyFactory.a(Spaced.ARRANGE_START, AlignmentConstants.q, composer, 0), Mods.padding(Sizes.c(ModifierCompanion.a, 1f), 4, 8, 16, 8), () -> {
            M3.iconButton(onBack, Mods.tag(ModifierCompanion.a, "screen_back"), true,
                    RememberLambdaKit.K(-1130485290, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        MaterialIcon.a(ArrowBackKit.x(), "\u8fd4\u56de", null, 0L, (ComposerAdapter) c, 0, 12);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer);
            MaterialText.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, type.titleLarge, composer, 0, 0, 262142 & ~16384 & ~131072);
        });
    }

    /** Hands an event to its sink under its index. */
    public static void dispatch(EventSink sink, int index, Object event) {
        sink.dispatch(index, event);
    }

    /** imePadding(): the stand-in's window has no insets. */
    public static Modifier H(ModifierBase m) {
        // Compose's imePadding pads by the keyboard's inset, so nothing here moves content up when
        // the keyboard opens.
        return (Modifier) m;
    }

    /** navigationBarsPadding(): the stand-in's window has no insets. */
    public static Modifier F(ModifierBase m) {
        // Compose's navigationBarsPadding pads by the navigation bars' inset; here no padding is
        // added at all.
        return (Modifier) m;
    }
}
