// Stands in for Compose UI's invalidateSemantics of a node whose pressed state changed.
package unnamed;

public final class NodeUpdates {
    public static void refresh(ModifierNodeBase node) {
        SemanticsInvalidation.invalidate(node);
    }
}
