// Stands in for Compose UI text's Shadow value.
package unnamed;

public interface ShadowValue {
}
