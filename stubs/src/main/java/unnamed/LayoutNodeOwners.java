// Stands in for Compose UI's requireOwner of a layout node.
package unnamed;

public final class LayoutNodeOwners {
    public static MatrixOwner requireOwner(LayoutNodeRef node) {
        // A null owner is returned; Compose's requireOwner throws.
        return (MatrixOwner) ((Owned) node).getOwner();
    }

    /** A node that knows its owner. */
    public interface Owned {
        Object getOwner();
    }
}
