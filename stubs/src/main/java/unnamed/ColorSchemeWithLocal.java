package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ColorScheme; its statics are LocalColorScheme (LocalColorScheme.a). */
public class ColorSchemeWithLocal extends ColorPalette {
    public static final LocalKey local = LocalColorScheme.a;
    public static final LocalKey cursorLocal = LocalColorScheme.a;
    public static final LocalKey a = LocalColorScheme.a;

    public ColorSchemeWithLocal(long[] v) {
        super(v);
    }
}
