// Stands in for Compose UI's LayoutCoordinates of a text field, and a lazy list's last layout
// (metrics: its density, which SuspendTask mode 1 hands to the scroll).
package unnamed;

public interface LayoutSnapshot {
    default Object getMetrics() {
        return null;
    }
}
