// Stands in for a layout host node.
package unnamed;

public interface HostNode {
}
