// Stands in for an action applied to a target.
package unnamed;

public interface Action {
    void apply(ActionTarget target);
}
