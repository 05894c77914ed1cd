// Stands in for Compose UI's GlobalPositionAwareModifierNode: updateValue is onGloballyPositioned.
package unnamed;

public interface GlobalPositionAwareNode {
    void updateValue(LayoutCoordinates coordinates);
}
