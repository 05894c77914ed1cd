// Stands in for Compose UI's IntrinsicMeasureScope: another name of MeasureScope.
package unnamed;

public interface IntrinsicMeasureScope extends MeasureScope {
}
