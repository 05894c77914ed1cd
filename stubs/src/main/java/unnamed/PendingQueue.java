// Stands in for kotlinx's lock-free task queue.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingQueue extends ConcurrentLinkedQueue<Object> {
}
