/*
 * A single immutable reference typed as Object, so readers cast it to the repository type.
 */
package unnamed;

/** Holds the repository the entry editor reads its categories from. */
public final class RepositoryHolder {
    public final Object repository;

    public RepositoryHolder(Object repository) {
        this.repository = repository;
    }
}
