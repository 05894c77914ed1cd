// Stands in for Compose runtime's provider of a composition local value.
package unnamed;

public interface Provider {
}
