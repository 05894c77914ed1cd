/*
 * Immutable value holding two longs and a flag; the constructor arguments map in order to
 * startValue, endValue and enabled.
 */
package unnamed;

public final class LongPairFlag {
    public final long endValue;
    public final boolean enabled;
    public final long startValue;

    public LongPairFlag(long startKey, long versionCode, boolean isFreshInstall) {
        this.startValue = startKey;
        this.endValue = versionCode;
        this.enabled = isFreshInstall;
    }
}
