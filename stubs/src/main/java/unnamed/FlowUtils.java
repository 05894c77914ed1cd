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
    public static ComposeState g(Object flow, Object initial, ComposerAdapter composer, int changed, int mask) {
        return Effects.collect(flow, initial, composer);
    }

    /** rememberScrollState() under another name (v). */
    public static RememberedScrollState v(ComposerAdapter composer) {
        // The state lives only in the composition slot here, while Compose's rememberScrollState
        // uses rememberSaveable, so its position survives recreation.
        Object slot = composer.M();
        if (slot == ComposerEmpty.a) {
            slot = new RememberedScrollState();
            composer.i0(slot);
        }
        return (RememberedScrollState) slot;
    }
}
