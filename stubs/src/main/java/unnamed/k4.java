package unnamed;

/** Stand-in for Compose's Alignment.Companion constants; P = kotlinx's Job.Key, C = ContinuationInterceptor.Key. */
public class k4 {
    public static final cj g = new cj(-1, -1);
    public static final cj h = new cj(0, -1);
    public static final cj i = new cj(1, -1);
    public static final cj j = new cj(-1, 0);
    public static final cj k = new cj(0, 0);
    public static final cj l = new cj(1, 0);
    public static final cj m = new cj(-1, 1);
    public static final cj n = new cj(0, 1);
    public static final cj o = new cj(1, 1);
    public static final bj p = new bj(-1);
    public static final bj q = new bj(0);
    public static final bj r = new bj(1);
    public static final aj s = new aj(-1);
    public static final aj t = new aj(0);
    public static final aj u = new aj(1);
    /** kotlinx's Job.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> P = kotlinx.coroutines.Job.Key;
    /** kotlin's ContinuationInterceptor.Key (the dispatcher's key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> C = kotlin.coroutines.ContinuationInterceptor.Key;
}
