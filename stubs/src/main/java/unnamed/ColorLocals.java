package unnamed;

/** Stand-in for Material3's LocalColorScheme: other names of vs.a. */
public final class ColorLocals {
    public static final LocalKey local = vs.a;
    public static final LocalKey localColors = vs.a;
    public static final LocalKey LOCAL_PALETTE = vs.a;

    private ColorLocals() {
    }
}
