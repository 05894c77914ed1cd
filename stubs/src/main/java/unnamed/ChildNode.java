// Stands in for Compose UI's parent-data child reference held by a ParentData node.
package unnamed;

public interface ChildNode {
}
