// Stands in for Compose's RowMeasurePolicy under this name.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
