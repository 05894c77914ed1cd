package unnamed;

/** The two sync jobs LoadImageTask variant 2 starts side by side (modes 1 and 2); their bodies are not known yet. */
public final class SyncStep extends i62 implements ei0 {
    public final SyncRepository repository;
    public final SyncSettings settings;
    public final int mode;

    public SyncStep(SyncRepository repository, SyncSettings settings, dy completion, int mode) {
        super(2, completion);
        this.repository = repository;
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public dy p(dy completion, Object value) {
        return new SyncStep(repository, settings, completion, mode);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((SyncStep) p((dy) completion, scope)).r(pf2.a);
    }

    @Override
    public Object r(Object result) {
        throw new IllegalStateException("SyncStep mode " + mode + " is not written yet");
    }
}
