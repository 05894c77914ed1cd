// Stands in for Compose runtime's CompositionGroup.
package unnamed;

public interface Region {
}
