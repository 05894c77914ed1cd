/*
 * Stores the modifier, content and changed flags of one run. When the composer calls h, it reruns
 * the chosen composable with changed ORed with 1 and passed through ChangedFlagsHelpers.E; any
 * kind other than 0 reruns OverlayHostContent.
 */
package unnamed;

/** Reruns OverlayHost (kind 0) or OverlayHostContent (kind 1) with the arguments of its last run. */
public final class HostRestart implements Function2Bridge {
    public final ModifierChain modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public HostRestart(ModifierChain modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 0) {
            AppComposables.OverlayHost(modifier, content, (UiComposer) composer, ChangedFlagsHelpers.E(changed | 1));
        } else {
            AppComposables.OverlayHostContent(modifier, content, (UiComposer) composer, ChangedFlagsHelpers.E(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
