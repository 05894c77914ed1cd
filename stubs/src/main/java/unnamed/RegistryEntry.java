// Stands in for a SaveableStateRegistry value provider.
package unnamed;

public class RegistryEntry {
}
