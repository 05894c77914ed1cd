package unnamed;

/** Stand-in for Compose's Alignment constants: other names of AlignmentConstants's. */
public final class Bias {
    public static final TwoAxisBiasAlignment Center = AlignmentConstants.k;
    public static final TwoAxisBiasAlignment CenterEnd = AlignmentConstants.l;
    public static final VerticalBiasAlignment CenterVertically = AlignmentConstants.q;
    public static final VerticalBiasAlignment centerVertically = AlignmentConstants.q;
    public static final VerticalBiasAlignment rowAlignment = AlignmentConstants.p;
    public static final VerticalBiasAlignment q = AlignmentConstants.q;
    public static final HorizontalBiasAlignment Start = AlignmentConstants.s;
    public static final HorizontalBiasAlignment start = AlignmentConstants.s;
    public static final HorizontalBiasAlignment s = AlignmentConstants.s;
    public static final TwoAxisBiasAlignment j = AlignmentConstants.j;
    public static final TwoAxisBiasAlignment k = AlignmentConstants.k;

    private Bias() {
    }

    public static final DensitySource defaultDrawContext = DensitySource.DEFAULT;
}
