/*
 * Scrollable page state. It holds int states for the current, target, settled and maximum page, a
 * DefaultScrollEngine that performs scrolling, and two derived values that answer whether
 * scrolling forward or backward is possible. Scroll calls and raw deltas go straight to the
 * engine, while the can-scroll queries read the derived values. SAVER is one StateSaver shared by
 * the class and built in the static initializer.
 */
package unnamed;

public final class PagerScrollState implements ScrollableState {
    public static final StateSaver SAVER;
    public final MutableIntStateImpl currentPage;
    public float offsetFraction;
    public final MutableIntStateImpl targetPage;
    public final MutableIntStateImpl settledPage;
    public final InteractionTracker lastScrollDirection;
    public final MutableIntStateImpl maxPage;

    public final DefaultScrollEngine scrollEngine;

    public final DerivedValue canScrollForwardState;
    public final DerivedValue canScrollBackwardState;

    public PagerScrollState(final int initialPage) {
        this.currentPage = new MutableIntStateImpl(initialPage);
        // Only currentPage takes initialPage; targetPage and settledPage start at 0, and maxPage
        // starts at Integer.MAX_VALUE.
        this.targetPage = new MutableIntStateImpl(0);
        this.settledPage = new MutableIntStateImpl(0);
        this.lastScrollDirection = new InteractionTracker();
        this.maxPage = new MutableIntStateImpl(Integer.MAX_VALUE);
        ScrollLambda engineCallback = new ScrollLambda(3, this);
        this.scrollEngine = new DefaultScrollEngine(engineCallback);
        // The two ThresholdCheck instances differ only in their flag: 0 backs canScrollForward and
        // 1 backs canScrollBackward.
        this.canScrollForwardState = DerivedStates.derivedOf(new ThresholdCheck(this, 0));
        this.canScrollBackwardState = DerivedStates.derivedOf(new ThresholdCheck(this, 1));
    }

    static {
        SaveLambda save = new SaveLambda(29);
        RestoreLambda restore = new RestoreLambda(8);
        SAVER = new StateSaver(11, save, restore);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) canScrollBackwardState.getValue());
    }

    @Override
    public final boolean isScrollInProgress() {
        return scrollEngine.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) canScrollForwardState.getValue());
    }

    @Override
    public final Object scroll(final ScrollPriority mutatePriority, final SuspendFunction2 block, final ContinuationFrame continuation) {
        Object result = scrollEngine.scroll(mutatePriority, block, continuation);
        // A suspended engine call is passed through as COROUTINE_SUSPENDED; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return scrollEngine.dispatchRawDelta(delta);
    }
}
