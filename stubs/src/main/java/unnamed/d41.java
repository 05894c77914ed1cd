// Stands in for Compose UI's MeasureResult.
package unnamed;

public interface d41 extends MeasureResult {
}
