// Stands in for Compose foundation text's KeyboardActionRunner scope.
package unnamed;

public interface ScopeHandle {
}
