package unnamed;

/** Stand-in for Compose's Alignment constants: other names of AlignmentConstants's. */
public final class Alignments {
    public static final TwoAxisBiasAlignment BOTTOM_CENTER = AlignmentConstants.n;
    public static final TwoAxisBiasAlignment CENTER = AlignmentConstants.k;
    public static final TwoAxisBiasAlignment TOP_START = AlignmentConstants.g;
    public static final HorizontalBiasAlignment CENTER_HORIZONTALLY = AlignmentConstants.t;
    public static final VerticalBiasAlignment CENTER_VERTICALLY = AlignmentConstants.q;
    public static final HorizontalBiasAlignment START = AlignmentConstants.s;
    public static final HorizontalBiasAlignment start = AlignmentConstants.s;
    public static final VerticalBiasAlignment centerVertically = AlignmentConstants.q;
    public static final VerticalBiasAlignment top = AlignmentConstants.p;
    public static final TwoAxisBiasAlignment leadingBox = AlignmentConstants.g;
    public static final TwoAxisBiasAlignment trailingBox = AlignmentConstants.l;

    /** The structural-equality policy, and the BoxScope whose align() places a child (both kept here under this name). */
    public static final Alignments DEFAULT_POLICY = new Alignments();
    /**
     * DEFAULT_POLICY is a bare instance of this class with only align, not the equivalence check
     * of Compose's structural-equality policy.
     */
    public static final Alignments BOX_SCOPE = new Alignments();

    private Alignments() {
    }

    public Modifier align(ModifierBase modifier, AlignmentValue alignment) {
        return (Modifier) modifier.then(new UiElement.Align((Alignment) alignment));
    }
}
