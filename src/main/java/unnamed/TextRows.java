/*
 * Emits a full-width padded row whose content is AccountPageComposables.TwoLineText for the name
 * and email, and registers itself to rerun with the same arguments.
 */
package unnamed;

/**
 * The user's name and email as one full-width list row.
 */
public final class TextRows {
    private TextRows() {
    }

    public static void TwoLineRow(final String userName, final String userEmail, final ComposerAdapter composer, final int changed) {
        composer.Z(-1971287127);
        final int dirty = changed | (composer.f(userName) ? 4 : 2) | (composer.f(userEmail) ? 32 : 16);
        // With changed 0 and both arguments unchanged, dirty is 2 | 16 = 18, so dirty & 19 equals
        // 18 and S() is called instead of drawing.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), PaddingDividerKit.L(SizeKt.c(ModifierCompanion.a, 1.0F), 16.0F, 12.0F),
                    () -> AccountPageComposables.TwoLineText(userName, userEmail, composer, 0));
        } else {
            composer.S();
        }
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = new UserNameEmailRestart(changed, 1, userName, userEmail);
        }
    }
}
