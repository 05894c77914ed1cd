// Stands in for Compose UI's LayoutNode as seen by its owner.
package unnamed;

public interface LayoutNodeRef {
    boolean isAttached();
}
