// Stands in for kotlinx's JobSupport: O = state, R = initParentJob, V = makeCompletingOnce, y = afterResume, F = cancellationExceptionMessage, Q = handleOnCompletionException, Z = onCompletionInternal.
package unnamed;

@SuppressWarnings("deprecation")
public class JobSupportBridge extends kotlinx.coroutines.JobSupport {
    public JobSupportBridge(boolean active) {
        super(active);
    }

    public final void R(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void y(Object state) {
        afterCompletion(state);
    }

    public String F() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return F();
    }

    public void Q(CompletionHandlerException exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        Q(exception instanceof CompletionHandlerException ? (CompletionHandlerException) exception : CompletionHandlerException.of(exception));
    }

    public void Z(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof CompletedExceptionallyState)) {
            kotlinx.coroutines.CompletedExceptionally failure = (kotlinx.coroutines.CompletedExceptionally) state;
            state = new CompletedExceptionallyState(failure.cause, failure.getHandled());
        }
        Z(state);
    }

    /** O = state: an unfinished state is shown as IncompleteState, a failure as CompletedExceptionallyState. */
    public final Object O() {
        Object state = getState$kotlinx_coroutines_core();
        // Unlike JobSupport's state, which is the stored object itself, each call wraps an
        // unfinished state in a new IncompleteState.State, which defines no equals of its own, so
        // two reads of the same state never compare equal.
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return new IncompleteState.State(state);
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof CompletedExceptionallyState)) {
            kotlinx.coroutines.CompletedExceptionally failure = (kotlinx.coroutines.CompletedExceptionally) state;
            return new CompletedExceptionallyState(failure.cause, failure.getHandled());
        }
        return state;
    }
}
