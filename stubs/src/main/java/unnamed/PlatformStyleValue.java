// Stands in for Compose UI text's PlatformSpanStyle value.
package unnamed;

public interface PlatformStyleValue {
}
