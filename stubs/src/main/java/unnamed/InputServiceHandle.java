// Stands in for Compose UI text's TextInputService.
package unnamed;

public interface InputServiceHandle {
}
