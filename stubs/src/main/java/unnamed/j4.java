package unnamed;

/** Stand-in for library members under one name: d = Material3's BasicAlertDialog (the content in a dialog overlay). */
public final class j4 {
    private j4() {
    }

    public static void d(ph0 onDismissRequest, u51 modifier, c60 properties, final Object content, final xi0 composer, int changed) {
        UiEmit.overlay(composer, new BoxPolicy(k4.k, false), modifier, () -> UiEmit.content(content, composer));
    }
}
