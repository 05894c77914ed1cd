// Stands in for kotlinx's SupervisorJob(parent): a context holding the supervisor job.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisorContext extends TaskContext {
    public SupervisorContext(Object parent) {
        super(SupervisorKt.SupervisorJob((Job) parent));
    }
}
