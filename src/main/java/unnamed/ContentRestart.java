/*
 * Holds the four values of one SwitchRowContent run. h ignores its second argument and calls
 * SwitchRowContent again with the stored values.
 */
package unnamed;

/** Reruns SwitchRowContent with the arguments of its last run. */
public final class ContentRestart implements Function2Bridge {
    public final TooltipStateBase primary;
    public final ObservableValue pressed;
    public final ComposableLambdaBase content;
    public final int changed;

    public ContentRestart(TooltipStateBase primary, ObservableValue pressed, ComposableLambdaBase content, int changed) {
        this.primary = primary;
        this.pressed = pressed;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The lowest bit is forced on before ChangedFlagsHelpers.E, so stored flags of 4 are
        // passed as E(5).
        AppComposables.SwitchRowContent(primary, pressed, content, (UiComposer) composer, ChangedFlagsHelpers.E(changed | 1));
        return Unit.INSTANCE;
    }
}
