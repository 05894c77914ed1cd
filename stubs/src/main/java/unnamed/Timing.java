// Stands in for kotlinx's delay(timeMillis) as a state machine calls it, with its continuation.
package unnamed;

public final class Timing {
    private Timing() {
    }

    public static Object delay(long timeMillis, ContinuationBridge continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
