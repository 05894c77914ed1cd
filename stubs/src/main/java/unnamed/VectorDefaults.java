package unnamed;

/** Stand-in for Compose's vector defaults: the default fill type. */
public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.a;

    private VectorDefaults() {
    }
}
