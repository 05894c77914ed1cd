package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal/Vertical: a gap in dp and how free space is spread. */
public class Spaced implements HorizontalArrangement, VerticalArrangement {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;
    /** Arrangement.Start and Arrangement.Top. */
    public static final Spaced ARRANGE_START = new Spaced(0, START);
    public static final Spaced ARRANGE_TOP = new Spaced(0, START);
    public final float spacing;
    public final int mode;

    public Spaced(float spacing, int mode) {
        this.spacing = spacing;
        this.mode = mode;
    }

    /** Positions for children of the given sizes in totalSize px. */
    public final int[] arrange(int totalSize, int[] sizes, float density) {
        // No layout direction is taken, so children are never mirrored for right-to-left layouts
        // as Compose's horizontal arrangements are.
        int n = sizes.length;
        int gap = Math.round(spacing * density);
        int used = 0;
        for (int s : sizes) used += s;
        used += Math.max(0, n - 1) * gap;
        int free = Math.max(0, totalSize - used);
        int[] out = new int[n];
        float pos;
        float extra = 0;
        switch (mode) {
            case END: pos = free; break;
            case CENTER: pos = free / 2f; break;
            case SPACE_BETWEEN: pos = 0; extra = n > 1 ? free / (float) (n - 1) : 0; break;
            case SPACE_AROUND: extra = n > 0 ? free / (float) n : 0; pos = extra / 2; break;
            case SPACE_EVENLY: extra = free / (float) (n + 1); pos = extra; break;
            default: pos = 0;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap + extra;
        }
        return out;
    }
}
