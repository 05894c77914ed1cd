package unnamed;

/** Stand-in for Material3 composables and tokens under one merged name: AlertDialog. */
public final class UiTokens {
    private UiTokens() {
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, u51 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            xi0 composer, int changed, int mask) {
        M3.alertDialog(onDismiss, confirmButton, dismissButton, title, text, containerColor, titleContentColor, textContentColor, composer);
    }
}
