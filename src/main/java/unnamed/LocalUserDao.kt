/*
 * Runs each operation by giving performQuery a query object or lambda, database and two flags
 * (lookups pass true, false; writes pass false, true), then casts the untyped result to LocalUser?
 * or Int.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.util.UUID

/** DAO of local_users. */
class LocalUserDao {
    @JvmField
    var database: JalreVikDatabase? = null

    @JvmField
    var factory: EntityInsertAdapter? = null

    suspend fun insert(user: LocalUser) {
        // Read once before the call, so a factory that was never set throws here, outside the
        // query.
        val inserter = factory!!
        performQuery({ connection -> inserter.insert(connection as Connection, user) }, database, false, true)
    }

    suspend fun findById(id: UUID): LocalUser? = performQuery(DatabaseQuery(this, id, 12), database, true, false) as LocalUser?

    suspend fun findByName(normalizedUsername: String): LocalUser? =
        performQuery(ActionHandler(this, normalizedUsername), database, true, false) as LocalUser?

    suspend fun findDefault(): LocalUser? = performQuery(OwnerQuery(this, null, null, 0), database, true, false) as LocalUser?

    suspend fun delete(id: UUID): Int = performQuery(DatabaseQuery(this, id, 13), database, false, true) as Int
}
