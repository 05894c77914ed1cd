package unnamed;

/** Stand-in for Compose's CompositionLocalMap: another name of CompositionLocalsView (the type composers hand out). */
public final class LocalMap extends LocalsMapView {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
