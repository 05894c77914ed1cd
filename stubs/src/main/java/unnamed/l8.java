// Stands in for Compose UI graphics' ImageBitmap under its obfuscated name.
package unnamed;

public interface l8 {
}
