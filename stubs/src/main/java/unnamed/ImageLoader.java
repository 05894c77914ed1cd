package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under two more merged names: another name of ct.a. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static et rememberPainter(Object arrangement, Object horizontal, xi0 composer, int changed) {
        return ct.a(arrangement, horizontal, composer, changed);
    }

    public static et loadPainter(Object arrangement, Object horizontal, xi0 composer, int changed) {
        return ct.a(arrangement, horizontal, composer, changed);
    }
}
