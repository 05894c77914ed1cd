/*
 * Fills one slot of the legal dialog from a LegalText, with kind choosing the slot. h draws only
 * when P accepts the low change bits and otherwise calls S.
 */
package unnamed;

/**
 * The legal dialog's slots: kind 0 the title, kind 1 the body (scrolling, tagged legal_document_text).
 */
public final class LegalTextContent implements Function2Bridge {
    public final LegalText text;
    public final int kind;

    public LegalTextContent(final LegalText text, final int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final ComposerAdapter composer = (ComposerAdapter) p1;
        // p2 must be an Integer, or the cast fails.
        final int changed = (Integer) p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Every kind other than 0 draws the body.
            if (kind == 0) {
                MaterialText.b(text.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                // The tag comes before the scroll element, so the tagged node is the same one that
                // scrolls.
                final ModifierBase scroll = Mods.tag(ModifierCompanion.a, "legal_document_text").then(new UiElement.Scroll(Scrolls.remember(composer), true));
                UiEmit.node(composer, ColumnKt.a(AccountPageComposables.c, AlignmentConstants.s, composer, 0), scroll,
                        () -> MaterialText.b(text.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142));
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
