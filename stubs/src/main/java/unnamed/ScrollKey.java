package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ColorScheme; its statics are LocalColorScheme (LocalColorScheme.a). */
public class ScrollKey extends ColorPalette {
    public static final LocalKey local = LocalColorScheme.a;
    public static final LocalKey cursorLocal = LocalColorScheme.a;
    public static final LocalKey a = LocalColorScheme.a;

    public ScrollKey(long[] v) {
        super(v);
    }
}
