/*
 * Runs category reads and writes through performQuery against database, using storage for inserts
 * and listeners for updates; all three must be assigned before use. Reads pass true, false and
 * writes pass false, true. The keyed DatabaseQuery and TypeQuery objects carry the statements.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.util.UUID

/** DAO of categories. */
class CategoryDao(marker: Int) {
    @JvmField
    var database: JalreVikDatabase? = null

    @JvmField
    var storage: EntityInsertAdapter? = null

    @JvmField
    var handlers: EntityInsertAdapter? = null

    @JvmField
    var listeners: CategoryUpdateAdapter? = null

    suspend fun insert(category: Category) {
        // If storage is unassigned, the !! throws NullPointerException before any query runs;
        // update does the same with listeners.
        val inserter = storage!!
        performQuery({ connection -> inserter.insert(connection as Connection, category) }, database, false, true)
    }

    suspend fun update(category: Category): Int {
        val updater = listeners!!
        return performQuery({ connection -> updater.update(connection as Connection, category) }, database, false, true) as Int
    }

    /**
     * Gives null when no row matches.
     */
    suspend fun findById(id: UUID): Category? = performQuery(DatabaseQuery(this, id, 5), database, true, false) as Category?

    suspend fun findCustom(ownerUserId: UUID): List<Category> =
        performQuery(DatabaseQuery(this, ownerUserId, 6), database, true, false) as List<Category>

    suspend fun findByType(ownerUserId: UUID, type: BillType): List<Category> =
        performQuery(TypeQuery(this, type, ownerUserId, 1), database, true, false) as List<Category>

    /**
     * Watches the categories table, so the flow reruns the type query after writes to that table.
     */
    fun observeByType(ownerUserId: UUID, type: BillType): QueryFlow =
        observeQuery(database, arrayOf("categories"), TypeQuery(this, type, ownerUserId, 1))

    suspend fun deleteCustom(ownerUserId: UUID): Int = performQuery(DatabaseQuery(this, ownerUserId, 4), database, false, true) as Int
}
