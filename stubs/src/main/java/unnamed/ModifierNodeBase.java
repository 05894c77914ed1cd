// Stands in for Compose UI's Modifier.Node: attach/detach callbacks of a modifier node.
package unnamed;

public abstract class ModifierNodeBase {
    /** Counts invalidateSemantics calls, read when the semantics are next collected. */
    public int semanticsVersion;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean isLayoutDirty() {
        return true;
    }
}
