/*
 * Places a measured child inside the wrapper's bounds. It packs the leftover width and height into
 * one long and asks the node's callback for an offset under the current layout direction. The
 * child is then placed at the unpacked x and y.
 */
package unnamed;

/**
 * Compose foundation's WrapContentNode placement block: places the child at the offset its
 * alignment callback gives.
 */
public final class WrapContentPlacement implements Function1Bridge {
    public final OrientationSizeModifier node;
    public final int width;
    public final MeasurableItem placeable;
    public final int height;
    public final LayoutMeasureScope scope;

    public WrapContentPlacement(OrientationSizeModifier node, int width, MeasurableItem placeable, int height, LayoutMeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object j(Object placementScope) {
        // Example: width 100 with child 60, and height 50 with child 50, packs as (40 << 32) | 0.
        // Masking keeps a negative height leftover from spilling into the width half.
        long space = ((long) (width - placeable.width) << 32) | ((height - placeable.height) & 0xFFFFFFFFL);
        long offset = (Long) node.mainAxisSize.h(space, scope.getLayoutDirection());
        // The high 32 bits are x; the low 32, cast to int, are y and keep their sign.
        placeable.place((int) (offset >> 32), (int) offset);
        return Unit.INSTANCE;
    }
}
