package unnamed;

/** Stand-in for Compose's LazyItemScope: series is the list's max width state that fillParentMaxWidth reads. */
public class StatsScope {
    public final MutableIntStateBridge series = new FloatSeries(Integer.MAX_VALUE);
}
