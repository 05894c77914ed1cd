// Stands in for a value hashed into a combined hash.
package unnamed;

public interface HashKey {
}
