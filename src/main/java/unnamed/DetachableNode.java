/*
 * Modifier node that keeps itself in its holder's node collection while attached. onAttach removes
 * and then re-adds it, and onDetach removes it; with no holder both do nothing.
 */
package unnamed;

public final class DetachableNode extends ModifierNodeBase {
    public NodeHolder handle;

    @Override
    public final boolean isLayoutDirty() {
        return false;
    }

    // Re-registers this node with its holder.
    @Override
    public final void onAttach() {
        NodeHolder handle = this.handle;
        if (handle != null) {
            // Removing first keeps the node from being listed twice when it is added again.
            handle.nodes.remove(this);
        }
        if (handle != null) {
            handle.nodes.add(this);
        }
        this.handle = handle;
    }

    @Override
    public final void onDetach() {
        NodeHolder handle = this.handle;
        if (handle != null) {
            handle.nodes.remove(this);
        }
    }
}
