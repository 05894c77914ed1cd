package unnamed;

/** Stand-in for merged suspend lambdas under one name; kind 11 waits for a job and gives its result, kind 12 tells the user for a while that the support e-mail was copied. */
public final class DelayedScrollAction extends SuspendLambdaBridge implements Function2Bridge {
    public final Object captured;
    public final int kind;
    private int label;

    public DelayedScrollAction(Object captured, ContinuationBridge completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public ContinuationBridge p(ContinuationBridge completion, Object value) {
        return new DelayedScrollAction(captured, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((DelayedScrollAction) p((ContinuationBridge) completion, scope)).r(UnitBridge.a);
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            case 11: {
                // Waits for the job, then gives its result or rethrows its failure.
                JobSupportBridge job = (JobSupportBridge) captured;
                if (label == 0) {
                    label = 1;
                    if (job.join(this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                } else {
                    ResultFailureChecks.B(result);
                }
                Object state = job.O();
                if (state instanceof CompletedExceptionallyState) {
                    throw sneaky(((CompletedExceptionallyState) state).a);
                }
                return ScreenHeaderKit.x(state);
            }
            case 12:
                // showSnackbar with the short duration: the message stays 4 seconds, then clears,
                // also when the scope is cancelled first.
                if (label == 0) {
                    label = 1;
                    ((FeedbackSink) captured).show("\u5ba2\u670d\u90ae\u7bb1\u5df2\u590d\u5236");
                    if (kotlinx.coroutines.DelayKt.delay(4000L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                ((FeedbackSink) captured).dismiss();
                ResultFailureChecks.B(result);
                return UnitBridge.a;
            default:
                throw new IllegalStateException("DelayedScrollAction kind " + kind + " is not written yet");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
