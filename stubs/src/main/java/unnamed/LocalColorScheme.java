package unnamed;

/** Stand-in for Material3's LocalColorScheme. */
public class LocalColorScheme {
    public static final LocalKey a = new LocalKey(() -> new Palette(ColorScheme.baselineLight()));
}
