// Stands in for Compose runtime's SlotWriter: R moves to a group, i ends it.
package unnamed;

public interface SlotWriterRef {
    void R(Constraints constraints, int index);

    void i();
}
