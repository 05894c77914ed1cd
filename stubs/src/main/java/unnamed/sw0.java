// Stands in for Compose foundation's ScrollScope under its obfuscated name.
package unnamed;

public interface sw0 {
    float scrollBy(float pixels);
}
