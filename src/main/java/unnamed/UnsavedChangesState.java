/*
 * Each call to a() writes two state holders from flags and a timestamp fixed at construction.
 */
package unnamed;

public final class UnsavedChangesState implements Function0Bridge {
    public final boolean hasDraft;
    public final boolean isLocked;
    public final long draftTimestamp;
    public final MutableStateBridge draftTimestampState;
    public final MutableStateBridge statusState;

    public UnsavedChangesState(boolean hasDraft, boolean isLocked, long draftTimestamp, MutableStateBridge draftTimestampState, MutableStateBridge statusState) {
        this.hasDraft = hasDraft;
        this.isLocked = isLocked;
        this.draftTimestamp = draftTimestamp;
        this.draftTimestampState = draftTimestampState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        // Either flag is enough: with hasDraft or isLocked true the stored timestamp is published
        // and status becomes UNSAVED_CHANGES; only when both are false is the timestamp cleared to
        // null and status set to STANDARD.
        if (this.hasDraft || this.isLocked) {
            this.draftTimestampState.setValue(Long.valueOf(this.draftTimestamp));
            this.statusState.setValue(EditStatus.UNSAVED_CHANGES);
        } else {
            this.draftTimestampState.setValue(null);
            this.statusState.setValue(EditStatus.STANDARD);
        }
        return UnitBridge.a;
    }
}
