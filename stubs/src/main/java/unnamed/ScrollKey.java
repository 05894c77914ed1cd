package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ts; its statics are LocalColorScheme (vs.a). */
public class ScrollKey extends ColorPalette {
    public static final LocalKey local = vs.a;
    public static final LocalKey cursorLocal = vs.a;
    public static final LocalKey a = vs.a;

    public ScrollKey(long[] v) {
        super(v);
    }
}
