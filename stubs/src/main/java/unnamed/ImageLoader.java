package unnamed;

/**
 * Stand-in for Compose's measure policies under two more merged names: loadPainter is
 * columnMeasurePolicy (ct.a); rememberPainter is rowMeasurePolicy (os1.a), the row of
 * ComposeSwitchLambda 15 with its vertical divider between the two weighted items.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static ps1 rememberPainter(Object arrangement, Object vertical, xi0 composer, int changed) {
        return os1.a(arrangement, vertical, composer, changed);
    }

    public static et loadPainter(Object arrangement, Object horizontal, xi0 composer, int changed) {
        return ct.a(arrangement, horizontal, composer, changed);
    }
}
