// Stands in for Compose foundation's ScrollScope.
package unnamed;

public interface sw0 {
    float scrollBy(float pixels);
}
