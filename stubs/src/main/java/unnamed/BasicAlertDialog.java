package unnamed;

/** Stand-in for library members under one name: d = Material3's BasicAlertDialog (the content in a dialog overlay). */
public final class BasicAlertDialog {
    private BasicAlertDialog() {
    }

    public static void d(Function0Bridge onDismissRequest, ModifierBase modifier, DialogProperties properties, final Object content, final ComposerAdapter composer, int changed) {
        // onDismissRequest and properties go unused, unlike Material3's dialog.
        UiEmit.overlay(composer, new BoxPolicy(AlignmentConstants.k, false), modifier, () -> UiEmit.content(content, composer));
    }
}
