/*
 * Drag handler that holds an anchor state, an enabled flag, a threshold and a fling behavior.
 * Cancel and end both dispatch a DragCallback with mode 0 through ContainerHelpers, so the two
 * events follow the same path.
 */
package unnamed;

public final class AnchoredDragHandler extends DragHandlerBase implements SemanticsApplier, DragDelegate {
    public final AnchorState anchorState;
    public final FlingBehavior flingBehavior;
    public final boolean enabled;
    public final float threshold;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public JobHandle dragJob;

    public AnchoredDragHandler(AnchorState anchorState, boolean enabled, float threshold, FlingBehavior flingBehavior) {
        this.anchorState = anchorState;
        this.enabled = enabled;
        this.threshold = threshold;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final void onDragCancel() {
        ContainerHelpers.dispatch(this, new DragCallback(this, 0));
    }

    @Override
    public final void onDragEnd() {
        ContainerHelpers.dispatch(this, new DragCallback(this, 0));
    }
}
