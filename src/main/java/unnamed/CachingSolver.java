/*
 * Wraps a DurationCalculator as a PopupPositionProvider and remembers its last answer.
 * computeWithCache compares the two long inputs and the layout direction against the values stored
 * by the previous call. solverInput is not part of that comparison.
 */
package unnamed;

public final class CachingSolver
implements PopupPositionProvider {
    public LayoutDirection lastDirection;
    /**
     * Stays null until the first delegate call. Until it is set, the cache check is skipped
     * entirely.
     */
    public CachedResult cachedResult;
    public final DurationCalculator delegate;
    public PackedLongKey lastSecondKey;
    public PackedLongKey lastFirstKey;

    // Reuses the previous result while the inputs stay the same.
    @Override
    public final long computeWithCache(AnchorBounds solverInput, long l, LayoutDirection sizeMode, long l2) {
        CachedResult cachedResult = this.cachedResult;
        if (cachedResult != null) {
            PackedLongKey firstKey = this.lastFirstKey;
            boolean firstMatches = firstKey == null ? false : PackedLongKey.areEqual(firstKey.value, l);
            if (firstMatches && this.lastDirection == sizeMode) {
                PackedLongKey secondKey = this.lastSecondKey;
                if (secondKey != null ? PackedLongKey.areEqual(secondKey.value, l2) : false) {
                    return cachedResult.value;
                }
            }
        }
        // On a miss the delegate computes the value, and all three keys plus the result are
        // overwritten. Only the most recent input set is remembered: calls with l=1, then l=2,
        // then l=1 each reach the delegate.
        long l3 = this.delegate.compute(solverInput, l, sizeMode, l2);
        this.lastFirstKey = new PackedLongKey(l);
        this.lastDirection = sizeMode;
        this.lastSecondKey = new PackedLongKey(l2);
        this.cachedResult = new CachedResult(l3);
        return l3;
    }

    public CachingSolver(DurationCalculator durationCalculator) {
        this.delegate = durationCalculator;
    }
}
