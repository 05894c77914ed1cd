package unnamed;

/** Stand-in for Material3's ColorScheme: another name of ColorScheme. */
public class AppColors extends NamedColorScheme {
    public AppColors(long[] v) {
        super(v);
    }
}
