package unnamed;

/** Stand-in for library members under one merged name: Material3 buttons (iconButton = TextButton, g = Button, j = OutlinedButton) and the shared empty stack trace. */
public final class ChevronIcons {
    /** The shared empty stack trace. */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    private ChevronIcons() {
    }

    public static void iconButton(Object onClick, ModifierBase modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposerAdapter composer, int changed, int mask) {
        TextButtonKit.l(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static void g(Object onClick, ModifierBase modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposerAdapter composer, int changed, int mask) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void j(Object onClick, ModifierBase modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, ComposerAdapter composer, int changed, int mask) {
        ButtonColors bc = colors instanceof ButtonColors ? (ButtonColors) colors : ButtonColors.NONE;
        // Border and contentPadding are ignored here, while Material3's OutlinedButton draws the
        // border and pads its content by contentPadding.
        M3.button(2, onClick, modifier, (mask & 4) != 0 || enabled, (UiShape) shape, bc.container, bc.content, content, composer);
    }

    /** AnimationVector.copy(). */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < copy.getSize(); i++) copy.set(vector.get(i), i);
        return copy;
    }

    public static MotionVector r(MotionVector vector) {
        return copy((AnimationVector) vector);
    }
}
