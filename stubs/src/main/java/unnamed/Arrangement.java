package unnamed;

/** Stand-in for Compose's Arrangement constants; and, under the same merged name, the text context menu popup (showDialog). */
public final class Arrangement {
    public static final Spaced Start = Spaced.ARRANGE_START;
    public static final Spaced Top = Spaced.ARRANGE_TOP;
    public static final Spaced defaultArrangement = Spaced.ARRANGE_START;
    public static final Spaced SpaceBetween = new Spaced(0, Spaced.SPACE_BETWEEN);
    public static final Spaced c = Spaced.ARRANGE_TOP;

    // The shared empty stack trace that LightweightCancellationException installs.
    public static final StackTraceElement[] E0 = ChevronIcons.EMPTY_STACK;

    private Arrangement() {
    }

    /**
     * The text context menu popup under this merged name: the builder block fills the menu's
     * items, shown over the window; picking an item or dismissing calls onDismiss.
     */
    public static void showDialog(final Object onDismiss, Object builder, ComposerAdapter composer, int changed) {
        MenuBuilder menu = new MenuBuilder();
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(menu);
        ContextMenuContent.show(() -> ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke(), menu.build(), composer, 0);
    }

    /** Arrangement.Start. */
    public static final Spaced a = Spaced.ARRANGE_START;

    /** IconButton under this merged name. */
    public static void f(Object onClick, ModifierBase modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerAdapter composer,
            int changed, int mask) {
        Layouts.textButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
