package unnamed;

public final class CachingSolver
implements DurationProvider {
    public SizeMode lastDirection;
    public CachedResult cachedResult;
    public final DurationCalculator delegate;
    public TimeStamp lastSecondKey;
    public TimeStamp lastFirstKey;

    // Reuses the previous result while the inputs stay the same.
    @Override
    public final long computeWithCache(SolverInput solverInput, long l, SizeMode sizeMode, long l2) {
        CachedResult cachedResult = this.cachedResult;
        if (cachedResult != null) {
            TimeStamp firstKey = this.lastFirstKey;
            // A hit needs the first key, direction and second key all equal to the last call.
            // Before the first computation the keys are null, so the call always misses.
            boolean firstMatches = firstKey == null ? false : TimeStamp.areEqual(firstKey.value, l);
            if (firstMatches && this.lastDirection == sizeMode) {
                TimeStamp secondKey = this.lastSecondKey;
                if (secondKey != null ? TimeStamp.areEqual(secondKey.value, l2) : false) {
                    return cachedResult.value;
                }
            }
        }
        // A miss replaces the cache with this call's inputs, so only the latest result is ever
        // held.
        long l3 = this.delegate.compute(solverInput, l, sizeMode, l2);
        this.lastFirstKey = new TimeStamp(l);
        this.lastDirection = sizeMode;
        this.lastSecondKey = new TimeStamp(l2);
        this.cachedResult = new CachedResult(l3);
        return l3;
    }

    public CachingSolver(DurationCalculator durationCalculator) {
        this.delegate = durationCalculator;
    }
}
