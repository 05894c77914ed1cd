package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScopeImpl: the measure scope and the incoming constraints. */
public final class MeasureContext implements ComposableSlot {
    public final SubcomposeMeasureScope scope;
    public final long constraints;

    public MeasureContext(SubcomposeMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    public long getConstraints() {
        return constraints;
    }

    public float getMaxWidth() {
        int w = Constraints.maxWidth(constraints);
        return w == Constraints.Infinity ? Float.POSITIVE_INFINITY : w / scope.getDensity();
    }

    public float getMaxHeight() {
        int h = Constraints.maxHeight(constraints);
        return h == Constraints.Infinity ? Float.POSITIVE_INFINITY : h / scope.getDensity();
    }
}
