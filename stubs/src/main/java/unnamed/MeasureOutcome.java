// Stands in for Compose UI's MeasureResult: another name of LayoutMeasureResult.
package unnamed;

public interface MeasureOutcome extends LayoutMeasureResult {
}
