package unnamed;

/** Stand-in for Compose's CompositionLocalMap: another name of CompositionLocalsView. */
public class LocalsMap extends CompositionLocalsView {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
