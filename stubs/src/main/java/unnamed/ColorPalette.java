package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ColorScheme. */
public class ColorPalette extends SchemeColors {
    public ColorPalette(long[] v) {
        super(v);
    }
}
