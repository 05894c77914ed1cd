/*
 * Installs the lazy layout's prefetch hookup for as long as the effect lives. Invoking it builds a
 * handle provider into the prefetch state, and the returned result removes the provider again.
 */
package unnamed;

/**
 * Kind 5: the lazy layout's prefetch effect. It hands the prefetch state a handle provider over
 * the item factory, the subcompose state and the scheduler, and takes it back on dispose.
 */
public final class EffectLambda implements Block1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public EffectLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The slots must hold, in order, a LazyPrefetchState, the item factory (passed on uncast),
        // a SubcomposeLayoutState and a PrefetchScheduler. Any other type fails its cast.
        final LazyPrefetchState prefetchState = (LazyPrefetchState) first;
        prefetchState.handleProvider = new PrefetchHandleProvider(second, (SubcomposeLayoutState) third, (PrefetchScheduler) fourth);
        return (androidx.compose.runtime.DisposableEffectResult) () -> prefetchState.handleProvider = null;
    }
}
