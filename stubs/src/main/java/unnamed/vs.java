package unnamed;

/** Stand-in for Material3's LocalColorScheme. */
public class vs {
    public static final LocalKey a = new LocalKey(() -> new Palette(ts.baselineLight()));
}
