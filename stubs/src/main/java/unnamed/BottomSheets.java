// Stands in for Material3's ModalBottomSheet: an overlay card at the bottom of the window; back dismisses it.
package unnamed;

public final class BottomSheets {
    /** The ColumnScope the sheet's content receives. */
    static final LayoutScope COLUMN = new LayoutScope() {
    };

    private BottomSheets() {
    }

    public static void modalBottomSheet(Object onDismiss, u51 modifier, final Object content, final xi0 c) {
        ts scheme = M3.scheme(c);
        M3.backHandler(true, onDismiss, c);
        u51 sheet = Mods.fill(r51.a.then(new UiElement.Semantics("dialog", Boolean.TRUE)), 1f, Float.NaN);
        sheet = sheet.then(new UiElement.Background(scheme.p, new UiShape(28, false)));
        sheet = Mods.padding(sheet, 0, 8, 0, 0).then(modifier == null ? r51.a : modifier);
        UiEmit.overlay(c, new LinearPolicy(false, new Spaced(0, Spaced.START), k4.s), sheet,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(COLUMN, c, 0));
    }
}
