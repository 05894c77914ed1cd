// Stands in for Compose runtime's OperationArgContainer: the object slots of a recorded operation.
package unnamed;

public interface OperationArgs {
    Object readElement(int index);
}
