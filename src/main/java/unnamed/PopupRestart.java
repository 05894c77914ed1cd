/*
 * Stores a composable's arguments, so h can call AppComposables.ComposeHostView again with them
 * and whichever composer it gets; the second argument is ignored.
 */
package unnamed;

/** Reruns ComposeHostView (kind 0) with the arguments of its last run. */
public final class PopupRestart implements Function2Bridge {
    public final NoArgFunction onDismiss;
    public final PopupOptions options;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public PopupRestart(NoArgFunction onDismiss, PopupOptions options, ComposableLambda content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // OR-ing 1 into changed before ChangedFlagsHelpers.E always sets the lowest bit on a
        // rerun, whatever the stored flags were.
        AppComposables.ComposeHostView(onDismiss, options, content, (UiComposer) composer, ChangedFlagsHelpers.E(changed | 1));
        return Unit.INSTANCE;
    }
}
