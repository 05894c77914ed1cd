// Stands in for kotlin's Ref.ObjectRef of a found node.
package unnamed;

public final class NodeRef {
    public Object f;
}
