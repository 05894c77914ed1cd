package unnamed;

/** Stand-in for Compose's CompositionLocalMap: the current locals of a node. */
public class CompositionLocalsView {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalsView(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    public final Object get(ProvidableLocalBase local) {
        return map.get(local.real);
    }
}
