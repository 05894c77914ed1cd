package unnamed;

/** Stand-in for Compose's vector defaults: a = the default fill type (NonZero). */
public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
