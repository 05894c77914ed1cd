/*
 * Base for a coroutine that is its own continuation and scope. The constructor links it to the job
 * found in the parent context and builds h, the context that both f and j return. Results arrive
 * through g, which wraps a failure in CompletedExceptionallyState and passes the state on through
 * V and y. Z later sends a final state to h0 when it is a failure and to i0 when it is a value;
 * both hooks are empty here for subclasses to override. j0 starts a block with this object as both
 * its receiver's completion and its context, choosing the way by the start mode's ordinal.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobSupportBridge implements ContinuationBridge, CoroutineScopeBridge {
    /**
     * The parent context combined with this object through l. It is assigned once, as the last
     * step of the constructor.
     */
    public final CoroutineContextBridge h;

    public AbstractCoroutine(CoroutineContextBridge parentContext, boolean active) {
        super(active);
        // Links to the element found under AlignmentConstants.P in the parent context; this runs before h is
        // assigned, so h is still null during R.
        R((kotlinx.coroutines.Job) parentContext.p(AlignmentConstants.P));
        h = parentContext.l(this);
    }

    @Override
    public final String F() {
        // For example, a subclass named LoadJob gives "LoadJob was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void Q(CompletionHandlerException exception) {
        // Hands the exception to IconsAndErrorHelpers.D together with this coroutine's context h.
        IconsAndErrorHelpers.D(h, exception);
    }

    @Override
    public final void Z(Object state) {
        if (state instanceof CompletedExceptionallyState) {
            CompletedExceptionallyState failure = (CompletedExceptionallyState) state;
            // A CompletedExceptionallyState is a failure: its cause goes to h0 with whether the volatile int at
            // offset CompletedExceptionallyState.b is nonzero.
            h0(failure.a, UnsafeAccess.a.getIntVolatile(failure, CompletedExceptionallyState.b) != 0);
            return;
        }
        // Every state that is not a CompletedExceptionallyState, including null, counts as a
        // value.
        i0(state);
    }

    @Override
    public final CoroutineContextBridge f() {
        return h;
    }

    @Override
    public final void g(Object result) {
        Throwable cause = ResultExceptions.a(result);
        // A failed result is wrapped in CompletedExceptionallyState with flag false; when V returns ScreenHeaderKit.M nothing more is
        // done.
        Object state = V(cause != null ? new CompletedExceptionallyState(cause, false) : result);
        if (state == ScreenHeaderKit.M) {
            return;
        }
        y(state);
    }

    /**
     * Empty hook that Z calls for a failed final state; subclasses decide what a failure does.
     */
    public void h0(Throwable cause, boolean handled) {
    }

    /**
     * Empty hook that Z calls with a successful final value.
     */
    public void i0(Object value) {
    }

    @Override
    public final CoroutineContextBridge j() {
        return h;
    }

    /**
     * receiver and block are only used when the ordinal is 0, 2 or 3.
     */
    public final void j0(CoroutineStartMode start, AbstractCoroutine receiver, Function2Bridge block) {
        int ordinal = start.ordinal();
        UnitBridge unit = UnitBridge.a;
        // Ordinal 0 starts through TextButtonKit.P, 2 resumes a new continuation with unit, 3 runs the block
        // in place, 1 does nothing, and any other ordinal goes to PreconditionFailures.m.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        PreconditionFailures.m();
                        return;
                    }
                    // Runs the block directly in the caller's thread with this coroutine's context installed
                    Object result;
                    try {
                        CoroutineContextBridge context = this.h;
                        Object previous = AppComposables.updateThreadContext(ContextElements.of(context), null);
                        try {
                            // A plain block goes through CollectionsAndIntrinsicsKit.Z. A
                            // BaseContinuationImpl first passes TextButtonKit.p(2, block) and is
                            // then called directly with the receiver and this object.
                            if (!(block instanceof BaseContinuationImpl)) {
                                result = CollectionsAndIntrinsicsKit.Z(block, receiver, this);
                            } else {
                                TextButtonKit.p(2, block);
                                result = block.h(receiver, this);
                            }
                        } finally {
                            // Runs in finally, so the previous thread context is restored even
                            // when the block throws.
                            AppComposables.restoreThreadContext(ContextElements.of(context), previous);
                        }
                    } catch (Throwable e) {
                        // A throw from the block completes this coroutine as failed instead of
                        // escaping to the caller.
                        g(new ResultFailure(e));
                        return;
                    }
                    // Only a direct result is passed to g here; a suspended block completes later
                    // on its own.
                    if (result != SuspendIntrinsics.COROUTINE_SUSPENDED) {
                        g(result);
                        return;
                    }
                } else {
                    // Ordinal 2 creates the continuation and resumes it with unit. Unlike ordinal
                    // 0, a throw here is not routed through g.
                    CollectionsAndIntrinsicsKit.F(CollectionsAndIntrinsicsKit.r(receiver, this, block)).g(unit);
                }
            }
            return;
        }
        try {
            TextButtonKit.P(CollectionsAndIntrinsicsKit.F(CollectionsAndIntrinsicsKit.r(receiver, this, block)), unit);
        } catch (Throwable e) {
            g(new ResultFailure(e));
            // On this path the failure is both recorded through g and rethrown.
            throw e;
        }
    }
}
