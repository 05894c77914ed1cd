/*
 * Reads and writes cloud_account_links rows through performQuery on database. Each call is built
 * from a numbered DatabaseQuery or DaoStatement holding this DAO and its argument. Reads pass
 * true, false and writes pass false, true.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.util.UUID

/** DAO of cloud_account_links. */
class CloudAccountLinkDao {
    @JvmField
    var database: JalreVikDatabase? = null

    @JvmField
    var factory: EntityInsertAdapter? = null

    suspend fun insert(link: CloudAccountLink) {
        // The insert goes through DaoStatement kind 14, and the finders give null when no row
        // matches.
        performQuery(DaoStatement(14, this, link), database, false, true)
    }

    /** The link of a local user. */
    suspend fun findLink(localUserId: UUID): CloudAccountLink? =
        performQuery(DatabaseQuery(this, localUserId, 7), database, true, false) as CloudAccountLink?

    suspend fun findByAccount(localUserId: UUID): CloudAccountLink? = findLink(localUserId)

    /** The link of a cloud account. */
    suspend fun findLinkByAccount(accountId: UUID): CloudAccountLink? =
        performQuery(DatabaseQuery(this, accountId, 8), database, true, false) as CloudAccountLink?

    suspend fun delete(localUserId: UUID): Int = performQuery(DatabaseQuery(this, localUserId, 9), database, false, true) as Int
}
