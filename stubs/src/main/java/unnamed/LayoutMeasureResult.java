// Stands in for Compose UI's MeasureResult.
package unnamed;

public interface LayoutMeasureResult extends MeasureResult {
}
