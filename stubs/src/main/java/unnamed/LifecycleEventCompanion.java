// Stands in for androidx.lifecycle's Lifecycle.Event.Companion.
package unnamed;

public final class LifecycleEventCompanion {
}
