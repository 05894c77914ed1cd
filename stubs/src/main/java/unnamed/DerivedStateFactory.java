// Stands in for Compose's derivedStateOf under another host name.
package unnamed;

public final class DerivedStateFactory {
    public static DerivedStates.Derived derive(Object block) {
        return DerivedStates.derivedStateOf(block);
    }
}
