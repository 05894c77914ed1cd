/*
 * Measure policy that runs a stored measure block against a SubcompositionState, using either its
 * post-lookahead scope or its regular scope. It wraps the block's result together with the index
 * the block reached.
 */
package unnamed;

import java.util.List;

public final class LazyMeasurePolicy extends MeasurePolicyBase {
    public final SubcompositionState state;
    public final SuspendFunction2 measureBlock;

    public LazyMeasurePolicy(final SubcompositionState state, final SuspendFunction2 measureBlock, final String s) {
        super(s);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(final MeasureScope scope, List measurables, long constraints) {

        SubcompositionState state = this.state;
        SubcomposeScope scope2 = state.scope;
        // The shared scope takes layout direction, density and font scale from the incoming scope
        // before the block runs.
        scope2.layoutDirection = scope.getLayoutDirection();
        scope2.density = scope.getDensity();
        scope2.fontScale = scope.getFontScale();
        MeasureResult layoutResult;
        // The post-lookahead path is taken only outside lookahead when the root has a lookahead
        // root. Each path first resets its own index to 0, then passes the index left after the
        // block to the result, with flag 0 or 1.
        if (!scope.isLookingAhead() && state.root.lookaheadRoot != null) {
            state.postLookaheadIndex = 0;
            layoutResult = (MeasureResult) measureBlock.invoke(state.postLookaheadScope, new Constraints(constraints));
            return new TrackedMeasureResult(layoutResult, state, state.postLookaheadIndex, layoutResult, 0);
        } else {
            state.currentIndex = 0;
            layoutResult = (MeasureResult) measureBlock.invoke(scope2, new Constraints(constraints));
            return new TrackedMeasureResult(layoutResult, state, state.currentIndex, layoutResult, 1);
        }
    }
}
