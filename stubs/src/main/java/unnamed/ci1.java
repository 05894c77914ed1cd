package unnamed;

/** Stand-in for Compose's CompositionLocalMap: the current locals of a node. */
public class ci1 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public ci1(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    public final Object get(u90 local) {
        return map.get(local.real);
    }
}
