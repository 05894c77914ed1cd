/*
 * Provides one shared dispatcher whose work goes to a single TaskScheduler, built once from
 * SchedulerConfig when the class loads. Normal and yield dispatch both hand the runnable to that
 * scheduler and differ only in the int passed with it; closing is refused.
 */
package unnamed;

public final class DefaultDispatcher
extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAlive = SchedulerConfig.idleWorkerKeepAliveNs;
        String name = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, keepAlive, name);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void close() {
        // The single INSTANCE backs every caller, so close always throws instead of stopping the
        // shared scheduler.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        TaskScheduler.dispatch(this.scheduler, runnable, 6);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        TaskScheduler.dispatch(this.scheduler, runnable, 2);
    }
}
