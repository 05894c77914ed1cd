/*
 * A thin layer over CategoryDao that turns the DAO's observed type query into a FlowSource for
 * callers.
 */
package unnamed;

import java.util.UUID;

/** The categories an entry can take, from the category table. */
public final class CategoryRepository {
    public final CategoryDao categories;

    public CategoryRepository(CategoryDao categories) {
        this.categories = categories;
    }

    /** The owner's categories of one type (built-in ones included), as a flow. */
    public FlowSource observeEntries(UUID ownerId, BillType type) {
        // Each call builds a new flow from observeByType.
        return FlowSource.of(categories.observeByType(ownerId, type));
    }
}
