// Stands in for Compose UI text's FontFamily (SystemFontFamily).
package unnamed;

public abstract class SystemFontFamily {
}
