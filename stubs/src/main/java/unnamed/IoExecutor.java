// Stands in for arch-core's ArchTaskExecutor IO executor type.
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutor extends Executor {
}
