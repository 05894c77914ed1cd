// Stands in for Compose runtime's SlotWriter: R moves to a group, i ends it.
package unnamed;

public interface Measurer {
    void R(Constraints constraints, int index);

    void i();
}
