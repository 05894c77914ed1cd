// Stands in for androidx.lifecycle's observer map of a LifecycleRegistry.
package unnamed;

public final class ObserverCollection {
    public final Object primaryMap = new ObserverLookup();
}
