/*
 * Shared row pieces for the account page. Each composable reads the colour scheme from
 * LocalColorScheme.a through the composer and emits Material text or buttons with fixed test tags.
 * w is a plain function that builds status texts for those rows. TwoLineText is the only one that
 * checks its change flags before emitting. It also registers a UserNameEmailRestart, so the header
 * can be drawn again with the same texts.
 */
package unnamed;

/**
 * Arrangement constants and the AlertDialog under one name, with the account page's rows: a label
 * with its value, the status of a sign-in method, and the account-deletion request button.
 */
public class AccountPageComposables {
    /** Arrangement.Start. */
    public static final Spaced a = Spaced.ARRANGE_START;
    /** Arrangement.Top. */
    public static final Spaced c = Spaced.ARRANGE_TOP;

    /** AlertDialog. */
    public static void e(Object onDismiss, Object confirmButton, ModifierBase modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposerAdapter composer, int changed, int mask) {
        // Passes on only the dismiss callback, both buttons, the title, the text and three
        // colours.
        M3.alertDialog(onDismiss, confirmButton, dismissButton, title, text, containerColor, titleContentColor, textContentColor, composer);
    }

    /** One account row: the label, then the value in the secondary text colour at the end. */
    public static void b(final String label, final String value, final ComposerAdapter composer, final int changed) {
        final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
        // The row is full width through SizeKt.c with 1.0F and padded with 16 and 14. The label's
        // LayoutWeightElement(1.0F, true) takes the spare width, which pushes the value to the
        // end.
        UiEmit.node(composer, RowPolicyFactory.a(a, AlignmentConstants.q, composer, 0), PaddingDividerKit.L(SizeKt.c(ModifierCompanion.a, 1.0F), 16.0F, 14.0F), () -> {
            MaterialText.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            MaterialText.b(value, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        });
    }

    /**
     * The status of one sign-in method (phone, wechat, apple): the same placeholders as the user
     * id while the profile is missing, otherwise bound or not bound.
     */
    public static String w(final CloudAccountProfile profile, final boolean loadFailed, final String method) {
        // While the profile is null, the loadFailed flag alone picks between two placeholder
        // texts.
        if (profile == null) {
            return loadFailed ? "\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6" : "\u6b63\u5728\u83b7\u53d6\u2026";
        }
        // A method counts as bound exactly when profile.f contains its string.
        return profile.f.contains(method) ? "\u5df2\u7ed1\u5b9a" : "\u672a\u7ed1\u5b9a";
    }

    /** The account-deletion request: a full-width text button in the error colour. */
    public static void a(final Function0Bridge onClick, final ComposerAdapter composer, final int changed) {
        final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
        TextButtonKit.l(onClick, Mods.tag(SizeKt.c(ModifierCompanion.a, 1.0F), "account_delete_request"), false, null, ButtonDefaults.e(colors.w, composer), null,
                RememberLambdaKit.K(-1751205403, new DialogHandler(0, (byte) 0), composer), composer, 805306416, 492);
    }

    /** The signed-in user's name above the email (the "Me" page header). */
    public static void TwoLineText(final String userName, final String userEmail, final ComposerAdapter composer, final int changed) {
        composer.Z(-1254476735);
        // Each text adds 4 or 2, and 32 or 16, depending on whether composer.f reports it.
        final int dirty = changed | (composer.f(userName) ? 4 : 2) | (composer.f(userEmail) ? 32 : 16);
        // For example, with changed 0 and f false for both texts, dirty is 2|16 = 18 and (18 & 19)
        // != 18 is false. A true f or bit 0 of changed makes it true.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            final StyleSet type = (StyleSet) composer.j(LocalStyles.local);
            UiEmit.node(composer, ColumnKt.a(new Spaced(2.0F, Spaced.START), AlignmentConstants.s, composer, 0), null, () -> {
                MaterialText.b(userName, Mods.tag(ModifierCompanion.a, "user_name"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.titleMedium, composer, 0, 0,
                        131068);
                MaterialText.b(userEmail, Mods.tag(ModifierCompanion.a, "user_email"), colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, composer, 0, 0,
                        131064);
            });
        } else {
            composer.S();
        }
        // When r returns a scope, its d gets a UserNameEmailRestart that carries the original
        // changed flags and both texts.
        final UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = new UserNameEmailRestart(changed, 0, userName, userEmail);
        }
    }
}
