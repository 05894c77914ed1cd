/*
 * Creates each fixed sheet piece once, as a static ComposeLambda wrapping a small function that
 * draws one icon or one text with the composer it receives. label and buttonLabel make the same
 * MaterialText call; buttonLabel only adds a leading scope argument, for slots that pass one.
 */
package unnamed;

/** The object sheet's fixed pieces: back icon, search label, placeholder and icon, start-create label. */
public final class ObjectSheetContent {
    /**
     * Each constant pairs its own fixed int with its body and false; all of them are built when
     * the class loads.
     */
    public static final ComposeLambda back = new ComposeLambda(-1208337711, icon(0), false);
    public static final ComposeLambda searchLabel = new ComposeLambda(1911806521, label("\u641c\u7d22\u5bf9\u8c61"), false);
    public static final ComposeLambda searchPlaceholder = new ComposeLambda(-1420571814, label("\u8f93\u5165\u59d3\u540d"), false);
    public static final ComposeLambda searchIcon = new ComposeLambda(-457982854, label("\ud83d\udd0d"), false);
    public static final ComposeLambda startCreate = new ComposeLambda(1570286313, buttonLabel("\u65b0\u5efa\u5bf9\u8c61"), false);

    private ObjectSheetContent() {
    }

    private static Function2Bridge icon(final int kind) {
        return new Function2Bridge() {
            @Override
            public Object h(Object c, Object ch) {
                // Only the composer argument is used; ch is ignored and fixed ints are passed in
                // its place.
                MaterialIcon.a(ArrowBackKit.x(), "\u8fd4\u56de", null, 0L, (ComposerAdapter) c, 48, 12);
                return UnitBridge.a;
            }
        };
    }

    private static Function2Bridge label(final String text) {
        return new Function2Bridge() {
            @Override
            public Object h(Object c, Object ch) {
                // text is captured on each call of label, so each constant draws its own string.
                MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (ComposerAdapter) c, 0, 0, 245758);
                return UnitBridge.a;
            }
        };
    }

    private static Function3Bridge buttonLabel(final String text) {
        return new Function3Bridge() {
            @Override
            public Object e(Object scope, Object c, Object ch) {
                MaterialText.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (ComposerAdapter) c, 0, 0, 245758);
                return UnitBridge.a;
            }
        };
    }
}
