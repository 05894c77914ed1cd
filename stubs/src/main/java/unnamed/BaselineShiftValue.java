// Stands in for Compose UI text's BaselineShift value.
package unnamed;

public interface BaselineShiftValue {
}
