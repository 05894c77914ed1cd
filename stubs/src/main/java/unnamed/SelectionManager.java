// Stands in for Compose foundation text's TextFieldSelectionManager.
package unnamed;

public interface SelectionManager {
}
