package unnamed;

/** Stand-in for Compose's Alignment.Companion constants; P = kotlinx's Job.Key, C = ContinuationInterceptor.Key. */
public class AlignmentConstants {
    public static final TwoAxisBiasAlignment g = new TwoAxisBiasAlignment(-1, -1);
    public static final TwoAxisBiasAlignment h = new TwoAxisBiasAlignment(0, -1);
    public static final TwoAxisBiasAlignment i = new TwoAxisBiasAlignment(1, -1);
    public static final TwoAxisBiasAlignment j = new TwoAxisBiasAlignment(-1, 0);
    public static final TwoAxisBiasAlignment k = new TwoAxisBiasAlignment(0, 0);
    public static final TwoAxisBiasAlignment l = new TwoAxisBiasAlignment(1, 0);
    public static final TwoAxisBiasAlignment m = new TwoAxisBiasAlignment(-1, 1);
    public static final TwoAxisBiasAlignment n = new TwoAxisBiasAlignment(0, 1);
    public static final TwoAxisBiasAlignment o = new TwoAxisBiasAlignment(1, 1);
    public static final VerticalBiasAlignment p = new VerticalBiasAlignment(-1);
    public static final VerticalBiasAlignment q = new VerticalBiasAlignment(0);
    public static final VerticalBiasAlignment r = new VerticalBiasAlignment(1);
    public static final HorizontalBiasAlignment s = new HorizontalBiasAlignment(-1);
    public static final HorizontalBiasAlignment t = new HorizontalBiasAlignment(0);
    public static final HorizontalBiasAlignment u = new HorizontalBiasAlignment(1);
    /** kotlinx's Job.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> P = kotlinx.coroutines.Job.Key;
    /** kotlin's ContinuationInterceptor.Key (the dispatcher's key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> C = kotlin.coroutines.ContinuationInterceptor.Key;
}
