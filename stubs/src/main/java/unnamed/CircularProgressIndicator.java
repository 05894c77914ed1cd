package unnamed;

/** Stand-in for Material3's CircularProgressIndicator (under the name callers give it). */
public final class CircularProgressIndicator {
    private CircularProgressIndicator() {
    }

    public static void Divider(ModifierBase modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerAdapter composer,
            int changed, int mask) {
        // trackColor, strokeCap and gapSize are ignored here, unlike Material3.
        M3.progress((mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? Colors.UNSPECIFIED : color, (mask & 4) != 0 ? 4f : strokeWidth, composer);
    }
}
