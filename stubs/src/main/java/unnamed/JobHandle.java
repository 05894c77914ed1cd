// Stands in for kotlinx's Job of a running drag.
package unnamed;

public interface JobHandle {
}
