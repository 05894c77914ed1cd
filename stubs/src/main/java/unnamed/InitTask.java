// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig loader task: loads the emoji font, then reports to the callback.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    private final Object owner;
    private final FlowExtensions callback;
    private final ThreadPoolExecutor executor;
    private final int kind;

    public InitTask(Object owner, FlowExtensions callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Always reports failure without loading any font, unlike emoji2's loader.
        try {
            // The JVM host has no downloadable emoji font provider.
            callback.onFailed(new IllegalStateException("No emoji font provider"));
        } finally {
            executor.shutdown();
        }
    }
}
