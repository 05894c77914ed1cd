// Stands in for Compose runtime's ValueHolder of a composition local.
package unnamed;

public interface ProviderState {
}
