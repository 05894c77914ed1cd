// Stands in for Compose UI text's LocaleList value.
package unnamed;

public interface LocaleListValue {
}
