// Stands in for Compose UI's MeasureResult: another name of d41.
package unnamed;

public interface MeasureOutcome extends d41 {
}
