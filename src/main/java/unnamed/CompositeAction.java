/*
 * Applies each wrapped action to the same target in array order; an empty array does nothing.
 */
package unnamed;

public final class CompositeAction implements Action {
    public final Action[] actions;

    public CompositeAction(final Action[] actions) {
        this.actions = actions;
    }

    @Override
    public final void apply(final ActionTarget target) {
        final Action[] actions = this.actions;
        for (final Action action : actions) {
            action.apply(target);
        }
    }
}
