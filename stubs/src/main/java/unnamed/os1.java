package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public class os1 {
    public static ps1 a(Object arrangement, Object vertical, xi0 composer, int changed) {
        return new ps1((Spaced) arrangement, (Alignment) vertical);
    }
}
