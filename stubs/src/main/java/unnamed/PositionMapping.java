// Stands in for Compose UI text's OffsetMapping.
package unnamed;

public interface PositionMapping {
}
