// Stands in for the owner token a kotlinx Mutex is locked with, held by a suspended frame.
package unnamed;

public final class MutationToken {
}
