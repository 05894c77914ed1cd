// Stands in for Compose UI's FocusOwnerImpl: moveFocus(direction, wrap).
package unnamed;

public abstract class FocusOwnerImpl {
    public abstract boolean moveFocus(int direction, boolean wrapAround);
}
