package unnamed;

/** Stand-in for Compose's Composer.Empty marker type. */
public class zv1 implements ComposerMarker, Marker, EmptyMarker, Sentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
