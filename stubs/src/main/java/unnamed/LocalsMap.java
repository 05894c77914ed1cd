package unnamed;

/** Stand-in for Compose's CompositionLocalMap: another name of ci1. */
public class LocalsMap extends ci1 {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
