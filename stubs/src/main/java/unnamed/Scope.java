// Stands in for Compose runtime's OperationArgContainer as the first argument of an operation.
package unnamed;

public interface Scope {
}
