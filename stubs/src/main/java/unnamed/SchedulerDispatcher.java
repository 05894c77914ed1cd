package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's SchedulerCoroutineDispatcher: kotlinx's dispatch and dispatchYield reach
 * the subclass's versions that take a DispatchContext.
 */
public abstract class SchedulerDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements java.io.Closeable {
    public abstract void dispatch(DispatchContext context, Runnable runnable);

    /**
     * A yield is a plain dispatch here, while kotlinx's scheduler dispatcher queues yields fairly
     * instead.
     */
    public void dispatchYield(DispatchContext context, Runnable runnable) {
        dispatch(context, runnable);
    }

    @Override
    public abstract void close();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(DispatchContext.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(DispatchContext.of(context), block);
    }
}
