package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public class ct {
    public static et a(Object arrangement, Object horizontal, xi0 composer, int changed) {
        return new et((Spaced) arrangement, (Alignment) horizontal);
    }
}
