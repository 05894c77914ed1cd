// Stands in for Compose runtime's MonotonicFrameClock key.
package unnamed;

public final class ContextKeys {
    /**
     * A distinct key object, so it never matches the runtime's MonotonicFrameClock.Key.
     */
    public static final ContextKey FRAME_CLOCK = new ContextKey() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };
}
