/*
 * Runs the categories query by handing every call to one TypeQuery, built once with kind 1 from
 * the given dao, filter and id.
 */
package unnamed

import java.util.UUID

/** The categories query behind BackupManager.observeCategories: the same rows as TypeQuery kind 1. */
class CategoriesQuery(dao: BackupManager, filter: CategoryFilter, id: UUID, kind: Int) : (Any?) -> Any? {
    private val query = TypeQuery(dao, filter, id, 1)

    override fun invoke(connection: Any?): Any? = query.invoke(connection)
}
