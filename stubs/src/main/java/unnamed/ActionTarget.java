// Stands in for the target an Action is applied to.
package unnamed;

public interface ActionTarget {
}
