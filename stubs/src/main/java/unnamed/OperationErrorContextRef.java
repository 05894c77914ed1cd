// Stands in for Compose runtime's OperationErrorContext as an operation argument.
package unnamed;

public interface OperationErrorContextRef {
}
