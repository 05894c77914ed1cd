package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/** Stand-in for kotlinx's CoroutineScheduler, the worker pool behind Dispatchers.Default. */
public final class TaskScheduler {
    public final CoroutineScheduler scheduler;

    public TaskScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    // flags is Kotlin's default mask of dispatch(block, tailDispatch, fair): a set bit 2 or 4
    // leaves tailDispatch or fair at false, a clear one means the caller passed true.
    public static void dispatch(TaskScheduler scheduler, Runnable block, int flags) {
        scheduler.scheduler.dispatch(block, (flags & 2) == 0, (flags & 4) == 0);
    }
}
