/*
 * Stores the six arguments and the changed flags it was built with; the second argument of h is
 * ignored, so every rerun uses these stored values.
 */
package unnamed;

/** Reruns SwitchRowToggle with the arguments of its last run. */
public final class ToggleRestart implements Function2Bridge {
    public final PopupPositionProvider state;
    public final TooltipStateBase primary;
    public final TaskScope scope;
    public final boolean enabled;
    public final ObservableValue pressed;
    public final ComposableLambdaBase label;
    public final int changed;

    public ToggleRestart(PopupPositionProvider state, TooltipStateBase primary, TaskScope scope, boolean enabled, ObservableValue pressed, ComposableLambdaBase label,
            int changed) {
        this.state = state;
        this.primary = primary;
        this.scope = scope;
        this.enabled = enabled;
        this.pressed = pressed;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // ORs 1 into the saved flags before ChangedFlagsHelpers.E; the composer must be a
        // UiComposer or the cast throws.
        AppComposables.SwitchRowToggle(state, primary, scope, enabled, pressed, label, (UiComposer) composer, ChangedFlagsHelpers.E(changed | 1));
        return Unit.INSTANCE;
    }
}
