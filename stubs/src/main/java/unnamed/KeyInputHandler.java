// Stands in for Compose UI's GlobalPositionAwareModifierNode: updateValue is onGloballyPositioned.
package unnamed;

public interface KeyInputHandler {
    void updateValue(LayoutCoordinates coordinates);
}
