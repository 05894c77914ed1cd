package unnamed;

/** Stand-in for Compose's Alignment constants: other names of k4's. */
public final class Alignments {
    public static final cj BOTTOM_CENTER = k4.n;
    public static final cj CENTER = k4.k;
    public static final cj TOP_START = k4.g;
    public static final aj CENTER_HORIZONTALLY = k4.t;
    public static final bj CENTER_VERTICALLY = k4.q;
    public static final aj START = k4.s;
    public static final aj start = k4.s;
    public static final bj centerVertically = k4.q;
    public static final bj top = k4.p;
    public static final cj leadingBox = k4.g;
    public static final cj trailingBox = k4.l;

    /** The structural-equality policy, and the BoxScope whose align() places a child (both kept here under this name). */
    public static final Alignments DEFAULT_POLICY = new Alignments();
    public static final Alignments BOX_SCOPE = new Alignments();

    private Alignments() {
    }

    public Modifier align(u51 modifier, AlignmentValue alignment) {
        return (Modifier) modifier.then(new UiElement.Align((Alignment) alignment));
    }
}
