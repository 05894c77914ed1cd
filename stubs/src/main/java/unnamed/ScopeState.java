package unnamed;

/** Stand-in for Compose's CompositionLocalMap: another name of CompositionLocalsView. */
public class ScopeState extends LocalsMap {
    public ScopeState(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
