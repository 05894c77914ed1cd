package unnamed;

/** Stand-in for Material3 composables and tokens under one merged name: AlertDialog. */
public final class UiTokens {
    private UiTokens() {
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, ModifierBase modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposerAdapter composer, int changed, int mask) {
        // Modifier, shape, iconContentColor and properties are dropped here, whereas Material3's
        // AlertDialog applies them.
        M3.alertDialog(onDismiss, confirmButton, dismissButton, title, text, containerColor, titleContentColor, textContentColor, composer);
    }

    public static final VerticalArrangement TOP = Spaced.ARRANGE_TOP;
    // FilterChip colour tokens (Material3 FilterChipTokens).
    public static final ColorRole LABEL = ColorRole.OnSurfaceVariant;
    public static final ColorRole LEADING_ICON = ColorRole.Primary;
    public static final ColorRole TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_LABEL = ColorRole.OnSurface;
    public static final float DISABLED_LABEL_OPACITY = 0.38F;
    public static final ColorRole DISABLED_LEADING_ICON = ColorRole.OnSurface;
    public static final float DISABLED_LEADING_ICON_OPACITY = 0.38F;
    public static final ColorRole DISABLED_TRAILING_ICON = ColorRole.OnSurface;
    public static final float DISABLED_TRAILING_ICON_OPACITY = 0.38F;
    public static final ColorRole SELECTED_CONTAINER = ColorRole.SecondaryContainer;
    public static final ColorRole DISABLED_SELECTED_CONTAINER = ColorRole.OnSurface;
    public static final float DISABLED_SELECTED_CONTAINER_OPACITY = 0.12F;
    public static final ColorRole SELECTED_LABEL = ColorRole.OnSecondaryContainer;
    public static final ColorRole SELECTED_LEADING_ICON = ColorRole.OnSecondaryContainer;
    public static final ColorRole SELECTED_TRAILING_ICON = ColorRole.OnSecondaryContainer;
}
