package unnamed;

/** Stand-in for Compose's Composer.Empty marker type. */
public class EmptySlotMarker implements ComposerMarker, Marker, EmptyMarker, Sentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
