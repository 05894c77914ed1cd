/*
 * A two-argument suspend lambda that holds a repository, settings and mode.
 */
package unnamed;

/** The two sync jobs LoadImageTask variant 2 starts side by side (modes 1 and 2); their bodies are not known yet. */
public final class SyncStep extends SuspendLambdaBridge implements Function2Bridge {
    public final SyncRepository repository;
    public final SyncSettings settings;
    public final int mode;

    public SyncStep(SyncRepository repository, SyncSettings settings, ContinuationBridge completion, int mode) {
        super(2, completion);
        this.repository = repository;
        this.settings = settings;
        this.mode = mode;
    }

    /**
     * Builds a fresh SyncStep with the same repository, settings and mode, bound to the new
     * completion; value is not kept.
     */
    @Override
    public ContinuationBridge p(ContinuationBridge completion, Object value) {
        return new SyncStep(repository, settings, completion, mode);
    }

    /**
     * Each call runs on a new instance from p and resumes it with Unit, so state on this instance
     * is never reused.
     */
    @Override
    public Object h(Object scope, Object completion) {
        return ((SyncStep) p((ContinuationBridge) completion, scope)).r(UnitBridge.a);
    }

    @Override
    public Object r(Object result) {
        throw new IllegalStateException("SyncStep mode " + mode + " is not written yet");
    }
}
