/*
 * Wraps a ServiceRegistry and sets source to this instance itself. observeTargets hands
 * registry.observeObjects(ownerId) to FlowSource.of and returns the wrapped result.
 */
package unnamed;

import java.util.UUID;

/** The bookkeeping objects (counterparties) of an owner; source is the DAO the queries run on. */
public final class BookkeepingDao {
    public final ServiceRegistry registry;
    public final Object source;

    public BookkeepingDao(ServiceRegistry registry) {
        this.registry = registry;
        this.source = this;
    }

    public FlowSource observeTargets(UUID ownerId) {
        return FlowSource.of(registry.observeObjects(ownerId));
    }
}
