// Stands in for Compose runtime's Anchor: a group location (negative from the gap end).
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
