package unnamed;

/** Stand-in for the Compose placement record whose tag (f) a counter decrement is matched against; value is the box size a placement reads. */
public final class PlacementInfo {
    public final int f;
    public int value;

    public PlacementInfo(int tag) {
        this.f = tag;
    }
}
