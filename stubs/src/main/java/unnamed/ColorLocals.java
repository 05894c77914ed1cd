package unnamed;

/** Stand-in for Material3's LocalColorScheme: other names of LocalColorScheme.a. */
public final class ColorLocals {
    public static final LocalKey local = LocalColorScheme.a;
    public static final LocalKey localColors = LocalColorScheme.a;
    public static final LocalKey LOCAL_PALETTE = LocalColorScheme.a;

    private ColorLocals() {
    }

    /** ColorScheme.fromToken: the scheme's colour for a role. */
    public static long resolve(ColorScheme palette, ColorRole role) {
        switch (role) {
            case OnSurface:
                return palette.q;
            case OnSurfaceVariant:
                return palette.s;
            case Outline:
                return palette.A;
            case OutlineVariant:
                return palette.B;
            case Primary:
                return palette.a;
            case SecondaryContainer:
                return palette.h;
            case OnSecondaryContainer:
                return palette.i;
            default:
                return palette.w;
        }
    }
}
