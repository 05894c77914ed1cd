// Stands in for Compose UI's FocusOwner root (c is the root focus target).
package unnamed;

public final class FocusRoot {
    public FocusTarget c;
}
