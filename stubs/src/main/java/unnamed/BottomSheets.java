// Stands in for Material3's ModalBottomSheet: an overlay card at the bottom of the window; back dismisses it.
package unnamed;

public final class BottomSheets {
    /** The ColumnScope the sheet's content receives. */
    static final LayoutScope COLUMN = new LayoutScope() {
    };

    private BottomSheets() {
    }

    public static void modalBottomSheet(Object onDismiss, ModifierBase modifier, final Object content, final ComposerAdapter c) {
        ColorScheme scheme = M3.scheme(c);
        // Only back dismisses this sheet, while Material3's ModalBottomSheet also dismisses on a
        // tap on the scrim outside it.
        M3.backHandler(true, onDismiss, c);
        ModifierBase sheet = Mods.fill(ModifierCompanion.a.then(new UiElement.Semantics("dialog", Boolean.TRUE)), 1f, Float.NaN);
        sheet = sheet.then(new UiElement.Background(scheme.p, new UiShape(28, false)));
        sheet = Mods.padding(sheet, 0, 8, 0, 0).then(modifier == null ? ModifierCompanion.a : modifier);
        UiEmit.overlay(c, new LinearPolicy(false, new Spaced(0, Spaced.START), AlignmentConstants.s), sheet,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(COLUMN, c, 0));
    }
}
