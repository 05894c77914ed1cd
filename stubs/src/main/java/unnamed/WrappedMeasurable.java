// Stands in for Compose UI's Measurable: e measures, W is maxIntrinsicWidth.
package unnamed;

public interface WrappedMeasurable extends Measurable {
    MeasurableItem e(long constraints);

    int W(int height);

    @Override
    default Placeable measure(long constraints) {
        return e(constraints);
    }
}
