package unnamed;

/** Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content): content drawn as an overlay. */
public final class Dismissible {
    private Dismissible() {
    }

    public static void container(PopupPositionProvider positionProvider, Object onDismiss, PopupProperties properties, final Object content,
            final ComposerAdapter composer, int changed, int mask) {
        // positionProvider goes unused here; Compose's Popup is placed where that provider says.
        M3.backHandler(true, onDismiss, composer);
        UiEmit.overlay(composer, new BoxPolicy(AlignmentConstants.g, false), null, () -> UiEmit.content(content, composer));
    }
}
