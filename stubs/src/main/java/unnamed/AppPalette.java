package unnamed;

/** Stand-in for Material3's ColorScheme: another name of NamedColorScheme, where gray400 is its gray. */
public class AppPalette extends NamedColorScheme {
    public final long gray400;

    public AppPalette(long[] v) {
        super(v);
        gray400 = gray;
    }
}
