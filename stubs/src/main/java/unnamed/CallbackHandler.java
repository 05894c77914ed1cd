// Stands in for kotlinx flow's callback of a buffered collector.
package unnamed;

public interface CallbackHandler {
}
