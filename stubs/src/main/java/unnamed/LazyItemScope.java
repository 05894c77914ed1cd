package unnamed;

/** Stand-in for Compose's LazyItemScope: series is the list's max width state that fillParentMaxWidth reads. */
public class LazyItemScope {
    public final MutableIntStateBridge series = new MutableIntStateImpl(Integer.MAX_VALUE);
}
