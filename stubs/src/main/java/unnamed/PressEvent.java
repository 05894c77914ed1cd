// Stands in for Compose foundation's PressInteraction.
package unnamed;

public interface PressEvent extends UserInteraction {
}
