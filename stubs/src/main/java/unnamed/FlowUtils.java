// Stands in for kotlin.ranges coerceIn for ints and floats, and Compose's collectAsState (g) and rememberScrollState (v).
package unnamed;

public final class FlowUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** collectAsState(initial) under another name (g). */
    public static e32 g(Object flow, Object initial, xi0 composer, int changed, int mask) {
        return Effects.collect(flow, initial, composer);
    }

    /** rememberScrollState() under another name (v). */
    public static dt1 v(xi0 composer) {
        Object slot = composer.M();
        if (slot == xv.a) {
            slot = new dt1();
            composer.i0(slot);
        }
        return (dt1) slot;
    }
}
