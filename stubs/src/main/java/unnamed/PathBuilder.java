package unnamed;

/** Stand-in for Compose's PathBuilder: PathBuilderBase's descriptive member names. */
public final class PathBuilder extends PathBuilderBase {
    /**
     * These return void rather than the builder for chaining, and arc and quad commands are
     * missing.
     */
    public void moveTo(float x, float y) { j(x, y); }
    public void lineTo(float x, float y) { h(x, y); }
    public void lineToRelative(float dx, float dy) { i(dx, dy); }
    public void curveTo(float a, float b, float c, float d, float e, float g) { c(a, b, c, d, e, g); }
    public void curveToRelative(float a, float b, float c, float d, float e, float g) { e(a, b, c, d, e, g); }
    public void horizontalLineTo(float x) { f(x); }
    public void horizontalLineToRelative(float dx) { g(dx); }
    public void verticalLineTo(float y) { m(y); }
    public void verticalLineToRelative(float dy) { n(dy); }
    public void close() { b(); }
}
