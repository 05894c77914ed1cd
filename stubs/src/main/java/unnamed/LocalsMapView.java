package unnamed;

/** Stand-in for Compose's CompositionLocalMap: another name of CompositionLocalsView. */
public class LocalsMapView extends LocalsMap {
    public LocalsMapView(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
