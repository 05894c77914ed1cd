/*
 * h makes a fresh copy through p, bound to the given completion, and starts it by calling r with
 * Unit. r is a two-state machine. At label 0 it calls loadImageAndSubmit when kind is 0, and
 * exportBills for any other kind, passing this as the continuation; if that call suspends, the
 * later resumption comes back into r at label 1. Each argument is cast to the type its function
 * expects, so a mismatch fails inside r, not in the constructor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The coroutine body that ViewModelAction and ExportController launch. kind 0 reads a picked image
 * (context, uri, onLoaded, loading, error, name field); kind 5 builds the CSV export (launcher,
 * ledger store, account, busy, status, pending bytes).
 */
public final class BatchActionContinuation extends SuspendLambdaBridge implements Function2Bridge {
    private final Object first;
    private final Object second;
    private final Object third;
    private final MutableStateBridge fourth;
    private final MutableStateBridge fifth;
    private final MutableStateBridge sixth;
    private final int kind;
    /**
     * 0 before the first step and 1 once the suspend call has been made; r throws for any other
     * value.
     */
    private int label;

    public BatchActionContinuation(Object first, Object second, Object third, MutableStateBridge fourth, MutableStateBridge fifth, MutableStateBridge sixth, ContinuationBridge completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public ContinuationBridge p(ContinuationBridge completion, Object value) {
        // The copy carries every captured value, and its label starts at 0, so each launch runs
        // the step from the beginning.
        return new BatchActionContinuation(first, second, third, fourth, fifth, sixth, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Wraps the raw completion with Continuation.of, builds the copy, and runs its first step
        // at once.
        return ((BatchActionContinuation) p(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object r(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before the call, so a resumption after suspension lands in the label 1
            // branch rather than calling again.
            label = 1;
            Object outcome = kind == 0
                    ? BatchActionContinuationKt.loadImageAndSubmit((Context) first, (Uri) second, (kotlin.jvm.functions.Function2) third,
                            (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableState) fifth, (androidx.compose.runtime.MutableState) sixth, this)
                    : BatchActionContinuationKt.exportBills((androidx.activity.result.ActivityResultLauncher) first, (LedgerStore) second, (LocalUser) third,
                            (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableState) fifth, (androidx.compose.runtime.MutableState) sixth, this);
            // The marker is passed back up; the callee finishes later and resumes r.
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else if (label == 1) {
            // A failure from the resumed callee is rethrown; a success needs no further work.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Unit is returned whether the call finished at once or after resuming; the callee's own
        // return value is dropped.
        return kotlin.Unit.INSTANCE;
    }
}
