package unnamed;

/** Stand-in for Material3 composables under one merged name: Button, HorizontalDivider, rememberComposableLambda. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Elevation, border, content padding and the changed flags are dropped here, though
     * Material3's Button applies them; colors that are not ButtonColors become ButtonColors.NONE.
     */
    public static void button(Object onClick, ModifierBase modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposerAdapter composer, int changed, int mask) {
        ButtonColors bc = colors instanceof ButtonColors ? (ButtonColors) colors : ButtonColors.NONE;
        M3.button(0, onClick, (mask & 2) != 0 ? ModifierCompanion.a : modifier, (mask & 4) != 0 || enabled, (UiShape) shape, bc.container, bc.content,
                content, composer);
    }

    public static void divider(ModifierBase modifier, float thickness, long color, ComposerAdapter composer, int changed, int mask) {
        M3.divider((mask & 1) != 0 ? ModifierCompanion.a : modifier, (mask & 2) != 0 ? 1f : thickness, (mask & 4) != 0 ? Colors.UNSPECIFIED : color, composer);
    }

    public static ComposableLambda composableLambda(int key, Object body, ComposerAdapter composer) {
        return RememberLambdaKit.K(key, body, composer);
    }

    /** Modifier.onKeyEvent: the stand-in delivers no key events, so the handler is only carried. */
    public static Modifier onKey(ModifierBase modifier, Object onKeyEvent) {
        return (Modifier) modifier.then(new UiElement.Semantics("onKeyEvent", onKeyEvent));
    }
}
