// Stands in for Compose UI's MeasureScope: another name of LayoutMeasureScope.
package unnamed;

public interface ConstraintMeasureScope extends LayoutMeasureScope {
}
