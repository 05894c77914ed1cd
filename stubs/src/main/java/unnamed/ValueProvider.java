// Stands in for a node's current value (invoke reads it, as a ripple alpha provider).
package unnamed;

public interface ValueProvider {
    Object getCurrent();

    default Object invoke() {
        return getCurrent();
    }
}
