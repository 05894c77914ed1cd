/*
 * One method: given the measure scope and the packed constraints, it returns a MeasureResult.
 */
package unnamed;

/** Compose's LazyLayoutMeasurePolicy: measures a lazy layout's items through the lazy measure scope. */
public interface LazyLayoutMeasurePolicy {
    MeasureResult measure(ListMeasureScope scope, long constraints);
}
