// Stands in for Compose foundation text's KeyboardActionRunner factory.
package unnamed;

public final class ScopeHandles {
    public static ScopeHandle create() {
        return new ScopeHandle() {
        };
    }
}
