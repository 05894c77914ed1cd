package unnamed;

/** Stand-in for an androidx.core ViewCompat flag constant (read but unused by WindowInsetsCompat). */
public final class ViewCompatFlags {
    public static final int DEFAULT = 0;

    private ViewCompatFlags() {
    }
}
