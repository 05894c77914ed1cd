// Stands in for arch-core's ArchTaskExecutor.getIOThreadExecutor(): one shared pool of daemon
// threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class IoExecutors {
    private static final AtomicInteger threadCount = new AtomicInteger();
    private static final ExecutorService pool = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + threadCount.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });

    public static final IoExecutor SHARED = pool::execute;

    private IoExecutors() {
    }
}
