// Stands in for Compose UI's invalidateSemantics of a node.
package unnamed;

public final class SemanticsInvalidation {
    /**
     * Only bumps a counter on the node; Compose's invalidateSemantics instead marks the node's
     * layout node so that its semantics are rebuilt.
     */
    public static void invalidate(ModifierNodeBase node) {
        node.semanticsVersion++;
    }
}
