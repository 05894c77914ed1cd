/*
 * Places the measured child at x equal to the negated, rounded scroll offset and at y 0, so a
 * larger offset moves the content left; for example, an offset of 12.6 places it at -13.
 */
package unnamed;

/**
 * Compose foundation's HorizontalScrollLayoutModifier placement block: places the text shifted by
 * the scroll offset.
 */
public final class HorizontalScrollPlacement implements Function1Bridge {
    public final HorizontalScrollModifier modifier;
    public final LayoutMeasureScope scope;
    public final MeasurableItem placeable;
    public final int width;
    public final int kind;

    public HorizontalScrollPlacement(HorizontalScrollModifier modifier, LayoutMeasureScope scope, MeasurableItem placeable, int width, int kind) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object j(Object placementScope) {
        placeable.place(-Math.round(modifier.scrollerPosition.offset), 0);
        return Unit.INSTANCE;
    }
}
