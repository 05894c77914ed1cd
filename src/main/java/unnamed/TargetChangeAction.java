/*
 * Sets targetId and targetName to null together, so neither a picked object nor a typed name
 * remains in the draft.
 */
package unnamed;

/** Clears the draft's object (both the picked id and a typed name). */
public final class TargetChangeAction implements NoArgFunction {
    public final ObservableValue targetId;
    public final ObservableValue targetName;
    public final ObservableValue edited;
    public final ObservableValue errorText;

    public TargetChangeAction(ObservableValue targetId, ObservableValue targetName, ObservableValue edited, ObservableValue errorText) {
        this.targetId = targetId;
        this.targetName = targetName;
        this.edited = edited;
        this.errorText = errorText;
    }

    @Override
    public Object a() {
        targetId.setValue(null);
        targetName.setValue(null);
        // Marks the draft as edited and drops any shown error, the same follow-up that
        // TargetSelectAction performs.
        edited.setValue(Boolean.TRUE);
        errorText.setValue(null);
        return Unit.INSTANCE;
    }
}
