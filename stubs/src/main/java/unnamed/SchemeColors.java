package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ColorScheme. */
public class SchemeColors extends AppColors {
    public SchemeColors(long[] v) {
        super(v);
    }
}
