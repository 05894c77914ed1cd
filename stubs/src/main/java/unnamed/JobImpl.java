// Stands in for kotlinx's JobImpl (a plain completable job).
package unnamed;

public class JobImpl extends JobSupportBridge {
    public JobImpl(boolean active) {
        super(active);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
