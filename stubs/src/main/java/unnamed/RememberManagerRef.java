// Stands in for Compose runtime's RememberManager as an operation argument.
package unnamed;

public interface RememberManagerRef {
}
