/*
 * Layout modifier node that measures its child with a minimum taken from the incoming constraints
 * on one axis only and zero on the other. The child's measured size is then passed through
 * FlowUtils.clamp with the incoming bounds before the node reports its size and sets a
 * WrapContentPlacement.
 */
package unnamed;

public final class OrientationSizeModifier extends ModifierNodeBase implements LayoutModifierNode {

    public Direction orientation;

    public SuspendFunction2 mainAxisSize;

    @Override
    public final LayoutMeasureResult e(LayoutMeasureScope measureScope, WrappedMeasurable measurable, long constraints) {
        // minWidth keeps the incoming value only for Vertical and minHeight only for Horizontal;
        // for Horizontal, minWidth is 0, so the child may be narrower than the incoming minimum.
        int minWidth = this.orientation == Direction.Vertical ? ConstraintsAccessors.j(constraints) : 0;
        int minHeight = this.orientation == Direction.Horizontal ? ConstraintsAccessors.i(constraints) : 0;
        MeasurableItem placeable = measurable.e(ConstraintsFactory.a(minWidth, ConstraintsAccessors.h(constraints), minHeight, ConstraintsAccessors.g(constraints)));
        // Clamping applies the original constraints again, since the child was measured under a
        // looser minimum on one axis.
        int width = FlowUtils.clamp(placeable.width, ConstraintsAccessors.j(constraints), ConstraintsAccessors.h(constraints));
        int height = FlowUtils.clamp(placeable.height, ConstraintsAccessors.i(constraints), ConstraintsAccessors.g(constraints));
        return measureScope.g0(width, height, EmptyAlignmentLines.f, new WrapContentPlacement(this, width, placeable, height, measureScope));
    }
}
