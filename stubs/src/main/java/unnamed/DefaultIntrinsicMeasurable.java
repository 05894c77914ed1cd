// Stands in for Compose UI's DefaultIntrinsicMeasurable: measures a child for an intrinsic size.
package unnamed;

public final class DefaultIntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    public DefaultIntrinsicMeasurable(Measurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    /**
     * Measures the child with the given constraints; Compose instead gives a placeable sized by
     * the child's intrinsic measurement.
     */
    @Override
    public Placeable measure(long constraints) {
        return measurable.measure(constraints);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }
}
