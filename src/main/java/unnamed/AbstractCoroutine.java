package unnamed;

public abstract class AbstractCoroutine extends jr0 implements dy, hz {
    public final yy h;

    public AbstractCoroutine(yy parentContext, boolean active) {
        super(active);
        // Links to the element found under k4.P in the parent context; this runs before h is
        // assigned, so h is still null during R.
        R((kotlinx.coroutines.Job) parentContext.p(k4.P));
        h = parentContext.l(this);
    }

    @Override
    public final String F() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void Q(ut exception) {
        jo.D(h, exception);
    }

    @Override
    public final void Z(Object state) {
        if (state instanceof tt) {
            tt failure = (tt) state;
            // A CompletedExceptionallyState is a failure: its cause goes to h0 with whether the volatile int at
            // offset tt.b is nonzero.
            h0(failure.a, ze.a.getIntVolatile(failure, tt.b) != 0);
            return;
        }
        i0(state);
    }

    @Override
    public final yy f() {
        return h;
    }

    @Override
    public final void g(Object result) {
        Throwable cause = br1.a(result);
        // A failed result is wrapped in CompletedExceptionallyState with flag false; when V returns y2.M nothing more is
        // done.
        Object state = V(cause != null ? new tt(cause, false) : result);
        if (state == y2.M) {
            return;
        }
        y(state);
    }

    public void h0(Throwable cause, boolean handled) {
    }

    public void i0(Object value) {
    }

    @Override
    public final yy j() {
        return h;
    }

    public final void j0(kz start, AbstractCoroutine receiver, ei0 block) {
        int ordinal = start.ordinal();
        pf2 unit = pf2.a;
        // Ordinal 0 starts through pe2.P, 2 resumes a new continuation with unit, 3 runs the block
        // in place, 1 does nothing, and any other ordinal goes to ld.m.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ld.m();
                        return;
                    }
                    // Runs the block directly in the caller's thread with this coroutine's context installed
                    Object result;
                    try {
                        yy context = this.h;
                        Object previous = AppComposables.updateThreadContext(ContextElements.of(context), null);
                        try {
                            if (!(block instanceof zh)) {
                                result = pp.Z(block, receiver, this);
                            } else {
                                pe2.p(2, block);
                                result = block.h(receiver, this);
                            }
                        } finally {
                            AppComposables.restoreThreadContext(ContextElements.of(context), previous);
                        }
                    } catch (Throwable e) {
                        // A throw from the block completes this coroutine as failed instead of
                        // escaping to the caller.
                        g(new ar1(e));
                        return;
                    }
                    // Only a direct result is passed to g here; a suspended block completes later
                    // on its own.
                    if (result != iz.COROUTINE_SUSPENDED) {
                        g(result);
                        return;
                    }
                } else {
                    pp.F(pp.r(receiver, this, block)).g(unit);
                }
            }
            return;
        }
        try {
            pe2.P(pp.F(pp.r(receiver, this, block)), unit);
        } catch (Throwable e) {
            g(new ar1(e));
            // On this path the failure is both recorded through g and rethrown.
            throw e;
        }
    }
}
