// Stands in for a collection-like type with a size.
package unnamed;

public interface Sized {
}
