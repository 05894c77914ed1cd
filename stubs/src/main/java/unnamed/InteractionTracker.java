// Stands in for Compose foundation's pager scroll-direction tracker.
package unnamed;

public final class InteractionTracker {
    public float lastDelta;
}
