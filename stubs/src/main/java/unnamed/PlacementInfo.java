package unnamed;

/** Stand-in for the Compose placement record whose tag (f) a counter decrement is matched against. */
public final class PlacementInfo {
    public final int f;

    public PlacementInfo(int tag) {
        this.f = tag;
    }
}
