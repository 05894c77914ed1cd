/*
 * The composer calls h with itself as p1. The stored changed flags are ORed with 1 and passed
 * through ChangedFlagsHelpers.E, then showHelpItem runs again with the same item, expanded flag
 * and toggle.
 */
package unnamed;

/**
 * Restarts one help question row with the arguments it was composed with.
 */
public final class HelpItemRestart implements Function2Bridge {
    public final HelpEntry item;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;

    public HelpItemRestart(final HelpEntry item, final boolean expanded, final Function0 onToggle, final int changed) {
        this.item = item;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        HelpContent.showHelpItem(item, expanded, onToggle, (Composer) p1, ChangedFlagsHelpers.E(changed | 1));
        return Unit.INSTANCE;
    }
}
