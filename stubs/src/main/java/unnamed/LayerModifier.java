package unnamed;

/** Stand-in for Compose's GraphicsLayerElement; the stand-in draws without layers, so it only carries its values. */
public final class LayerModifier extends UiElement {
    public final float scaleX, scaleY, alpha, rotation, elevation;
    public final long origin, ambientColor, spotColor;
    public final ShapeSpec shape;
    public final boolean clip;

    /**
     * Only these values are kept; Compose's GraphicsLayerElement also takes translation, camera
     * distance and more.
     */
    public LayerModifier(float scaleX, float scaleY, float alpha, float rotation, float elevation, long origin, ShapeSpec shape,
            boolean clip, long ambientColor, long spotColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.rotation = rotation;
        this.elevation = elevation;
        this.origin = origin;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
