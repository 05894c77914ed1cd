package unnamed;

/**
 * Stand-in for Material3's FilterChip: a bordered, rounded, clickable label; selected chips take the selected colours.
 * labelChip: a labelled chip whose label is text, followed by its content.
 */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, final Object label, ModifierBase modifier, boolean enabled, Object leadingIcon,
            ChipColors colors, Object elevation, BorderSpec border, final ComposerAdapter composer, int changed) {
        // The enabled, leadingIcon and elevation arguments are ignored, so the chip always uses
        // the enabled colours and stays clickable, while Material3's FilterChip switches to its
        // disabled colours, blocks clicks when disabled and shows the leading icon.
        long container = selected ? colors.selectedContainer : colors.container;
        long content = selected ? colors.selectedLabel : colors.label;
        UiShape shape = new UiShape(8.0F, false);
        ModifierBase chip = (modifier == null ? ModifierCompanion.a : modifier).then(new UiElement.Semantics("selected", selected))
                .then(new UiElement.Background(container, shape)).then(new UiElement.Border(border.width, border.brush.color, shape))
                .then(new UiElement.Click(onClick, true, "checkbox"));
        M3.provide(composer, () -> UiEmit.node(composer, new BoxPolicy(AlignmentConstants.k, false), Mods.padding(chip, 12, 6, 12, 6),
                () -> UiEmit.content(label, composer)), TextLocals.CONTENT_COLOR.b(content));
    }

    public static final LabelChip labelChip = new LabelChip();

    /** A chip with a text label and content after it; clicking runs onClick. */
    public static final class LabelChip {
        public void show(final String label, Boolean selected, ChipState state, final Object content, Object onClick, final ComposerAdapter composer, int changed) {
            ColorScheme scheme = (ColorScheme) composer.j(ColorLocals.local);
            UiShape shape = new UiShape(8.0F, false);
            ModifierBase chip = ModifierCompanion.a.then(new UiElement.Border(1f, Boolean.TRUE.equals(selected) ? scheme.a : scheme.A, shape))
                    .then(new UiElement.Click(onClick, state == null || state.enabled, null));
            UiEmit.node(composer, RowPolicyFactory.a(Spaced.ARRANGE_START, AlignmentConstants.q, composer, 0), Mods.padding(chip, 12, 6, 12, 6), () -> {
                MaterialText.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
                M3.rowContent(content, composer);
            });
        }
    }
}
