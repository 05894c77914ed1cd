package unnamed;

/** Stand-in for Compose's Alignment constants: other names of k4's. */
public final class Bias {
    public static final cj Center = k4.k;
    public static final cj CenterEnd = k4.l;
    public static final bj CenterVertically = k4.q;
    public static final bj centerVertically = k4.q;
    public static final bj rowAlignment = k4.p;
    public static final bj q = k4.q;
    public static final aj Start = k4.s;
    public static final aj start = k4.s;
    public static final aj s = k4.s;
    public static final cj j = k4.j;
    public static final cj k = k4.k;

    private Bias() {
    }

    public static final DensitySource defaultDrawContext = DensitySource.DEFAULT;
}
