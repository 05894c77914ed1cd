/*
 * Runs as a three-argument composable item: the composer arrives as p2 and the changed flags as
 * p3. Which constructor ran decides what is drawn, because section is null exactly when the
 * feedback constructor was used. Colors and text styles are read from composition locals on every
 * execution.
 */
package unnamed;

/**
 * A help list item: a section (its title above a card of its questions), or, without a section,
 * the button to the feedback center.
 */
public final class HelpSectionCard implements SuspendAction {
    public final HelpSection section;
    public final MutableState expandedId;
    public final Function0 onFeedback;

    public HelpSectionCard(final HelpSection section, final MutableState expandedId) {
        this.section = section;
        this.expandedId = expandedId;
        this.onFeedback = null;
    }

    public HelpSectionCard(final Function0 onFeedback) {
        this.section = null;
        this.expandedId = null;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object invoke(final Object scope, final Object p2, final Object p3) {
        final Composer composer = (Composer) p2;
        final int changed = (Integer) p3;
        // If shouldExecute returns false, the group is skipped and its earlier output stays; with
        // changed equal to 16, the second argument passed is false.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final NamedColorScheme colors = (NamedColorScheme) composer.consume(ColorSchemeWithLocal.local);
        final StyleSet type = (StyleSet) composer.consume(LocalStyles.local);
        // With a null section, only the full-width button tagged help_feedback is drawn, padded 16
        // on top.
        if (section == null) {
            Widgets.button(onFeedback, Mods.tag(Mods.padding(Sizes.c(ModifierCompanion.a, 1.0F), 0, 16, 0, 0), "help_feedback"), false, null, null, null, null,
                    null, RememberLambdaKit.K(-882731946, new ComposableContentLambda(12), composer), composer, 0, 500);
            return Unit.INSTANCE;
        }
        // The section is laid out as a column spaced 8 apart: first its title in the secondary
        // text color, then a rounded surface whose content receives the section and the shared
        // expandedId state.
        UiEmit.node(composer, ColumnKt.a(new Spaced(8.0F, Spaced.START), AlignmentConstants.s, composer, 0), Mods.padding(Sizes.c(ModifierCompanion.a, 1.0F), 0, 12, 0, 0), () -> {
            Text.text(section.title, null, colors.secondaryText, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, type.titleSmall, composer, 0, 0,
                    131002);
            Surfaces.surface(Sizes.c(ModifierCompanion.a, 1.0F), new RoundedCornerShape(16.0F), colors.r, 0L, 0.0F, 0.0F,
                    RememberLambdaKit.K(-882731947, new ComposeSwitchLambda(section, expandedId), composer), composer, 0, 120);
        });
        return Unit.INSTANCE;
    }
}
