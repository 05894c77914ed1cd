// Stands in for Compose UI text's FontFamily (SystemFontFamily) under its obfuscated name.
package unnamed;

public abstract class v62 {
}
