package unnamed;

/**
 * Screen pieces shared by the ledger screens: the test tag every screen element gets, the back
 * handler, and the info card of the privacy page.
 */
public final class LedgerScreens {
    private LedgerScreens() {
    }

    public static Modifier withScreenTag(final u51 modifier, final String tag) {
        return Mods.tag(modifier, tag);
    }

    public static void BackPressHandler(final boolean enabled, final ph0 onBack, final xi0 composer, final int changed, final int mask) {
        M3.backHandler((mask & 1) != 0 || enabled, onBack, composer);
    }

    /** A card with a title and a line of body text, on the surface-variant colour with 12dp corners. */
    public static void InfoCard(final String title, final String body, final xi0 composer, final int changed) {
        final ts colors = (ts) composer.j(vs.a);
        final StyleSet type = (StyleSet) composer.j(LocalStyles.local);
        final u51 card = Mods.padding(Sizes.c(r51.a, 1.0F).then(new UiElement.Background(colors.r, new UiShape(12.0F, false))), 16.0F,
                14.0F, 16.0F, 14.0F);
        UiEmit.node(composer, ct.a(new Spaced(4.0F, Spaced.START), k4.s, composer, 0), card, () -> {
            sa2.b(title, null, 0L, 0L, xg0.i, 0L, null, 0L, 0, false, 0, 0, type.titleSmall, composer, 0, 0, 262142 & ~64 & ~131072);
            sa2.b(body, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, composer, 0, 0, 262138 & ~131072);
        });
    }
}
