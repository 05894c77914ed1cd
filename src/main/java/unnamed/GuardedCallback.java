/*
 * Passes a result to callback only when BackIcons.p accepts the pair of stateRef.b's current value
 * and this instance; otherwise completeIfCurrent does nothing.
 */
package unnamed;

public final class GuardedCallback {
    public final StateSlot stateRef;
    public final ResultCallback callback;

    public GuardedCallback(StateSlot stateRef, ResultCallback callback) {
        this.stateRef = stateRef;
        this.callback = callback;
    }

    public final void completeIfCurrent(TextFieldValue reason, TextFieldValue errorMessage) {
        if (BackIcons.p(this.stateRef.b.get(), this)) {
            this.callback.onResult(reason, errorMessage);
        }
    }
}
