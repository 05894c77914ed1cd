// Stands in for Compose foundation's ScrollableState.
package unnamed;

public interface ScrollableState {
    /**
     * These are abstract here, while Compose gives both scroll-direction checks a default of true.
     */
    boolean canScrollBackward();

    boolean isScrollInProgress();

    boolean canScrollForward();

    Object scroll(ScrollPriority priority, SuspendFunction2 block, ContinuationFrame continuation);

    float dispatchRawDelta(float delta);
}
