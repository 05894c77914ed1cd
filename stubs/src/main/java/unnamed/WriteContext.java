// Stands in for Compose runtime's SlotWriter as an operation argument.
package unnamed;

public interface WriteContext {
}
