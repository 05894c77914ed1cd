package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.time.Instant
import java.util.UUID

/** DAO of ledger_entries. */
class LedgerEntryDao(@JvmField val database: JalreVikDatabase) {
    @JvmField
    val inserter = MultiFactory(28)

    @JvmField
    val updater = DaoCallback(4, this)

    val db: JalreVikDatabase
        get() = database

    suspend fun insert(entry: AccountSession) {
        performQuery(StatementBlock(28, this, entry), database, false, true)
    }

    suspend fun update(entry: AccountSession): Int =
        performQuery({ connection -> updater.update(connection as Connection, entry) }, database, false, true) as Int

    suspend fun findById(id: UUID, ownerUserId: UUID): AccountSession? =
        performQuery(RecordLoader(this, id, ownerUserId, 1), database, true, false) as AccountSession?

    suspend fun findByOwner(ownerUserId: UUID): List<AccountSession> =
        performQuery(DatabaseQuery(this, ownerUserId, 11), database, true, false) as List<AccountSession>

    suspend fun findInRange(ownerUserId: UUID, start: Instant, end: Instant): List<AccountSession> =
        performQuery(RangeQuery(this, ownerUserId, start, end, 6), database, true, false) as List<AccountSession>

    fun observeRange(ownerUserId: UUID, start: Instant, end: Instant): QueryFlow =
        observeQuery(database, arrayOf("ledger_entries"), RangeQuery(this, ownerUserId, start, end, 6))

    suspend fun delete(id: UUID, ownerUserId: UUID): Int = performQuery(OwnerQuery(this, ownerUserId, id, 2), database, false, true) as Int

    suspend fun deleteAll(ownerUserId: UUID): Int = performQuery(DatabaseQuery(this, ownerUserId, 10), database, false, true) as Int
}
