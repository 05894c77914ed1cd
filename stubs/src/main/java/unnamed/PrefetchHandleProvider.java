package unnamed;

/** Stand-in for Compose's PrefetchHandleProvider: item factory, subcompose state and scheduler for prefetching. */
public final class PrefetchHandleProvider {
    public final Object itemFactory;
    public final SubcomposeLayoutState state;
    public final PrefetchScheduler scheduler;

    public PrefetchHandleProvider(Object itemFactory, SubcomposeLayoutState state, PrefetchScheduler scheduler) {
        this.itemFactory = itemFactory;
        this.state = state;
        this.scheduler = scheduler;
    }
}
