package unnamed;

/** Stand-in for Compose's PainterElement; carries its values. */
public final class PaintModifier extends UiElement {
    /**
     * Lacks sizeToIntrinsics and creates no node, unlike Compose's PainterElement.
     */
    public final PainterSource painter;
    public final AlignmentSpec alignment;
    public final Object contentScale;
    public final float alpha;
    public final TintFilter tint;

    public PaintModifier(PainterSource painter, AlignmentSpec alignment, Object contentScale, float alpha, TintFilter tint) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.tint = tint;
    }
}
