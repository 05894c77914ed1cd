// Stands in for Compose runtime's State (getValue).
package unnamed;

public interface StateValue {
    Object getValue();
}
