/*
 * h ignores its second argument and casts the first to UiComposer. It then calls
 * AppComposables.InfoCard with the kept modifier and content. The kept changed flags get bit 1 set
 * and are passed through ChangedFlagsHelpers.E first.
 */
package unnamed;

/** Reruns AppComposables.InfoCard with the arguments of its last run. */
public final class LayoutRestart implements Function2Bridge {
    public final ModifierChain modifier;
    public final TwoArgFunction content;
    public final int changed;

    public LayoutRestart(ModifierChain modifier, TwoArgFunction content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        AppComposables.InfoCard(modifier, content, (UiComposer) composer, ChangedFlagsHelpers.E(changed | 1));
        return Unit.INSTANCE;
    }
}
