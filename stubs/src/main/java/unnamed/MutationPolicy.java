// Stands in for Compose runtime's SnapshotMutationPolicy of a provided value.
package unnamed;

public interface MutationPolicy {
}
