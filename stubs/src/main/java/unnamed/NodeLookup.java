// Stands in for Compose UI's requireOwner of a modifier node.
package unnamed;

public final class NodeLookup {
    public static Object Q(DropTargetNode node) {
        return ((LayoutNodeOwners.Owned) node).getOwner();
    }
}
