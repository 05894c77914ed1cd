// Stands in for Compose UI text's ImeOptions.
package unnamed;

public interface ImeSettings {
}
