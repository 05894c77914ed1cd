/*
 * Draws the consent page from three states the caller owns, checked, showHint and openDocument,
 * plus the agree and exit callbacks. Each run first remembers five ConsentAction handlers in a
 * fixed slot order. It then emits a scrolling column of texts, document links, the tick row and
 * two buttons, and last the hint dialog, only while showHint is true. Clicks change the states
 * through those handlers, and the next run draws from the new values.
 */
package unnamed;

/**
 * The first-launch consent page: what agreeing means, links to both documents, the box to tick,
 * "agree and continue" and "not now", and the hint shown when agreeing without the tick.
 */
public final class ConsentContent implements Function2Bridge {
    public final NoArgFunction onAccept;
    public final NoArgFunction onExit;
    public final MutableStateBridge checked;
    public final MutableStateBridge showHint;
    public final MutableStateBridge openDocument;

    public ConsentContent(final NoArgFunction onAccept, final NoArgFunction onExit, final MutableStateBridge checked, final MutableStateBridge showHint,
            final MutableStateBridge openDocument) {
        this.onAccept = onAccept;
        this.onExit = onExit;
        this.checked = checked;
        this.showHint = showHint;
        this.openDocument = openDocument;
    }

    /**
     * Takes the next slot and builds a new handler only when composer.f flags onAccept or the slot
     * holds ComposerEmpty.a. Kind, state and other are not compared, so a changed state alone
     * keeps the old handler. Since each call uses one slot, the five calls must keep their order.
     */
    private static Object remembered(final ComposerAdapter composer, final int kind, final MutableStateBridge state, final MutableStateBridge other, final NoArgFunction onAccept) {
        Object slot = composer.M();
        if (composer.f(onAccept) || slot == ComposerEmpty.a) {
            slot = new ConsentAction(kind, state, other, onAccept);
            composer.i0(slot);
        }
        return slot;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final ComposerAdapter composer = (ComposerAdapter) p1;
        final int changed = (Integer) p2;
        // When P returns false only S runs, so no locals or slots are read on that pass and the
        // five handlers stay as stored.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        final StyleSet type = (StyleSet) composer.j(LocalStyles.local);
        final NamedColorScheme colors = (NamedColorScheme) composer.j(ColorSchemeWithLocal.local);
        // Only kind 3 gets showHint and onAccept; the other four pass null for both, so for them
        // only composer.f on null and the empty slot decide a rebuild.
        final Object openAgreement = remembered(composer, 0, openDocument, null, null);
        final Object openPolicy = remembered(composer, 1, openDocument, null, null);
        final Object toggle = remembered(composer, 2, checked, null, null);
        final Object agree = remembered(composer, 3, checked, showHint, onAccept);
        final Object closeHint = remembered(composer, 4, showHint, null, null);
        final ModifierBase column = Scrolls.vertical(Mods.padding(Sizes.b, 24, 56, 24, 24), Scrolls.remember(composer));
        UiEmit.node(composer, ColumnKt.a(new Spaced(12, Spaced.START), AlignmentConstants.s, composer, 0), column, () -> {
            MaterialText.b("\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56", Mods.tag(ModifierCompanion.a, "consent_title"), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, type.headlineSmall, composer, 0, 0, 131068);
            MaterialText.b("\u8bf7\u9605\u8bfb\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002\u52fe\u9009\u5e76"
                    + "\u70b9\u51fb\u201c\u540c\u610f\u5e76\u7ee7\u7eed\u201d\uff0c\u5373\u8868\u793a\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u4e0a\u8ff0"
                    + "\u5185\u5bb9\u3002", null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0,
                    262138 & ~131072);
            // Both links only set openDocument to a LegalDocument through kinds 0 and 1; nothing
            // in this class reads that state back.
            UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), null, () -> {
                TextButtonKit.l(openAgreement, Mods.tag(ModifierCompanion.a, "consent_view_agreement"), false, null, null, null,
                        RememberLambdaKit.K(1139416110, new ComposableContentLambda(14), composer), composer, 805306416, 508);
                TextButtonKit.l(openPolicy, Mods.tag(ModifierCompanion.a, "consent_view_privacy"), false, null, null, null,
                        RememberLambdaKit.K(1139416111, new ComposableContentLambda(15), composer), composer, 805306416, 508);
            });
            // The click and the toggle semantics sit on the whole row, so a tap anywhere on it
            // flips checked through kind 2, and the semantics report the value read during this
            // run.
            final ModifierBase tickRow = Mods.tag(ModifierCompanion.a, "consent_checkbox").then(new UiElement.Click(toggle, true, "Checkbox"))
                    .then(new UiElement.Semantics("toggleableState", checked.getValue()));
            UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), tickRow, () -> {
                M3.checkbox((Boolean) checked.getValue(), null, null, true, composer);
                MaterialText.b("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            });
            // Agree is full width and always goes through kind 3, so an unticked box sets showHint
            // instead of calling onAccept; not now calls onExit directly whatever the tick.
            Widgets.button(agree, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "consent_agree"), false, null, null, null, null, null,
                    RememberLambdaKit.K(1139416112, new ComposableContentLambda(16), composer), composer, 0, 500);
            TextButtonKit.l(onExit, Mods.tag(Sizes.c(ModifierCompanion.a, 1f), "consent_not_now"), false, null, null, null,
                    RememberLambdaKit.K(1139416113, new ComposableContentLambda(17), composer), composer, 805306416, 508);
        });
        // Y gets one key when showHint is true and another when false, and both branches end with
        // p(false), so the pairing holds whichever branch runs.
        if ((Boolean) showHint.getValue()) {
            composer.Y(-1302716532);
            // closeHint is passed both as the dialog's first argument and into its DismissButton,
            // so either path runs kind 4 and sets showHint to false.
            AccountPageComposables.e(closeHint, RememberLambdaKit.K(1139416114, new DismissButton((NoArgFunction) closeHint, 5, (byte) 0), composer), null, null, null,
                    RememberLambdaKit.K(1139416115, new LegalTextContent(new LegalText(null,
                            "\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b"
                                    + "\u3002"), 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
            composer.p(false);
        } else {
            composer.Y(-1302716531);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
