package unnamed;

public final class OrientationSizeModifier extends ModifierNodeBase implements ys0 {

    public g60 orientation;

    public SuspendFunction2 mainAxisSize;

    @Override
    public final d41 e(e41 measureScope, x31 measurable, long constraints) {
        // Only the cross axis keeps its incoming minimum. The other minimum is 0, so the child may
        // measure smaller along the main axis.
        int minWidth = this.orientation == g60.Vertical ? gx.j(constraints) : 0;
        int minHeight = this.orientation == g60.Horizontal ? gx.i(constraints) : 0;
        MeasurableItem placeable = measurable.e(hx.a(minWidth, gx.h(constraints), minHeight, gx.g(constraints)));
        // The child's size is clamped back into the incoming bounds, so the reported size honours
        // the original constraints.
        int width = FlowUtils.clamp(placeable.width, gx.j(constraints), gx.h(constraints));
        int height = FlowUtils.clamp(placeable.height, gx.i(constraints), gx.g(constraints));
        return measureScope.g0(width, height, lb0.f, new WrapContentPlacement(this, width, placeable, height, measureScope));
    }
}
