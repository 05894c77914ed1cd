package unnamed;

/**
 * Stand-in for the MeasureResult SubcomposeLayout returns: it forwards the block's result and,
 * after placing, disposes the slots the pass did not use (from index on).
 */
public final class TrackedMeasureResult implements MeasureResult {
    public final MeasureResult result;
    public final SubcompositionState state;
    public final int index;
    public final MeasureResult delegate;
    public final int kind;

    public TrackedMeasureResult(MeasureResult result, SubcompositionState state, int index, MeasureResult delegate, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public void placeChildren() {
        delegate.placeChildren();
        state.disposeFrom(index);
    }
}
