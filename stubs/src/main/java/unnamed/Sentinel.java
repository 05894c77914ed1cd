// Stands in for Compose's Composer.Empty marker type: another name of EmptySlotMarker.
package unnamed;

public interface Sentinel {
}
