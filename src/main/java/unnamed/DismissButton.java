/*
 * Draws a dialog's text button, tagged for lookup, whose click runs the given callback. It is
 * redrawn only when the composer's skip check allows it.
 */
package unnamed;

/**
 * A dialog's closing button, chosen by kind: 5 is "got it", which runs onDismiss.
 */
public final class DismissButton implements Function2Bridge {
    public final NoArgFunction onDismiss;
    public final int kind;

    public DismissButton(final NoArgFunction onDismiss, final int kind, final byte unused) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final ComposerAdapter composer = (ComposerAdapter) p1;
        final int changed = (Integer) p2;
        // When P reports that nothing changed and skipping is allowed, S() skips this content
        // instead of drawing it again.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            TextButtonKit.l(onDismiss, Mods.tag(ModifierCompanion.a, "legal_document_close"), false, null, null, null,
                    RememberLambdaKit.K(-1414178393, new ComposableContentLambda(18), composer), composer, 805306416, 508);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
