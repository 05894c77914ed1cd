package unnamed;

/** Stand-in for Compose's ScrollState: the scroll offset in px (snapshot state) and its range. */
public class ScrollValue {
    public final SnapshotValue offset = new SnapshotValue(0);
    /**
     * Starts at 0, while Compose starts at Int.MAX_VALUE, so scrollTo clamps to 0 until this is
     * set.
     */
    public int maxValue;

    public final int getValue() {
        return (Integer) offset.getValue();
    }

    public final void scrollTo(int value) {
        offset.setValue(Math.max(0, Math.min(maxValue, value)));
    }
}
