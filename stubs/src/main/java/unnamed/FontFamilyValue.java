// Stands in for Compose UI text's FontFamily value.
package unnamed;

public interface FontFamilyValue {
}
