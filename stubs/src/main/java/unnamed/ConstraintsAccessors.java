// Stands in for Compose UI's Constraints accessors: j/h min/max width, i/g min/max height, a copy.
package unnamed;

public final class ConstraintsAccessors {
    public static int j(long c) { return Constraints.minWidth(c); }
    public static int h(long c) { return Constraints.maxWidth(c); }
    public static int i(long c) { return Constraints.minHeight(c); }
    public static int g(long c) { return Constraints.maxHeight(c); }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set mask bit keeps that bound of c. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = j(c);
        if ((mask & 2) != 0) maxWidth = h(c);
        if ((mask & 4) != 0) minHeight = i(c);
        if ((mask & 8) != 0) maxHeight = g(c);
        // Crossed or negative bounds are clamped by Constraints.of here, where Compose's copy
        // throws.
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
