package unnamed;

/**
 * Screen pieces shared by the ledger screens: the test tag every screen element gets, the back
 * handler, the info card of the privacy page and the month summary's halves.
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

    /** One half of the month's income/expense pair: the label over the signed amount in its colour, centred in its weighted share. */
    public static void summaryItem(final String label, final String amountText, final java.math.BigInteger amount, final long color,
            final u51 modifier, final xi0 composer, final int changed) {
        final ts colors = (ts) composer.j(vs.a);
        final StyleSet type = (StyleSet) composer.j(LocalStyles.local);
        UiEmit.node(composer, ct.a(new Spaced(4.0F, Spaced.START), k4.t, composer, 0), modifier, () -> {
            sa2.b(label, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, composer, 0, 0, 262138 & ~131072);
            sa2.b(amountText, null, color, 0L, xg0.i, 0L, null, 0L, 0, false, 1, 0, type.titleMedium, composer, 0, 0,
                    262138 & ~64 & ~16384 & ~131072);
        });
    }

    /** Sets the paint's alpha from a 0..1 fraction, clamped; NaN leaves it unchanged. */
    public static void setTextAlphaClamped(final android.text.TextPaint paint, final float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
    }
}
