package unnamed;

/** Stand-in for Compose's LazyLayoutPrefetchState: holds the handle provider the lazy layout installs. */
public final class LazyPrefetchState {
    public Object handleProvider;
}
