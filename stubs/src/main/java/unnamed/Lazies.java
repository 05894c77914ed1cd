// Stands in for kotlin's lazy(mode, initializer).
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, ph0 initializer) {
        return RoomFlowQuery.lazy(mode, initializer);
    }
}
