package unnamed;

/** Stand-in for Material3's LocalTypography, LocalTextStyle and LocalContentColor. */
public final class TextLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(() -> new TypeScale(StyleSet.baseline()));
    public static final LocalKey TEXT_STYLE = new LocalKey(() -> StyleSet.baseline()[9]);
    public static final LocalKey CONTENT_COLOR = new LocalKey(() -> Colors.of(0xFF000000));

    private TextLocals() {
    }
}
