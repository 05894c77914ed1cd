/*
 * Runs every ledger_entries statement against the wrapped database. Each method hands a statement
 * object to performQuery with two flags, reads passing (true, false) and writes (false, true),
 * then casts the returned value to its type. Every read and delete carries the owner's id, while
 * insert and update take only the entry.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.time.Instant
import java.util.UUID

/** DAO of ledger_entries. */
class LedgerEntryDao(@JvmField val database: JalreVikDatabase) {
    /**
     * Kind 28 is the only kind LedgerEntryInsertAdapter handles. Any other kind throws
     * IllegalStateException on the first insert.
     */
    @JvmField
    val inserter = LedgerEntryInsertAdapter(28)

    @JvmField
    val updater = DaoCallback(4, this)

    val db: JalreVikDatabase
        get() = database

    suspend fun insert(entry: LedgerEntry) {
        performQuery(StatementBlock(28, this, entry), database, false, true)
    }

    suspend fun update(entry: LedgerEntry): Int =
        performQuery({ connection -> updater.update(connection as Connection, entry) }, database, false, true) as Int

    /**
     * Returns null when no row matches both the id and the owner.
     */
    suspend fun findById(id: UUID, ownerUserId: UUID): LedgerEntry? =
        performQuery(RecordLoader(this, id, ownerUserId, 1), database, true, false) as LedgerEntry?

    suspend fun findByOwner(ownerUserId: UUID): List<LedgerEntry> =
        performQuery(DatabaseQuery(this, ownerUserId, 11), database, true, false) as List<LedgerEntry>

    suspend fun findInRange(ownerUserId: UUID, start: Instant, end: Instant): List<LedgerEntry> =
        performQuery(RangeQuery(this, ownerUserId, start, end, 6), database, true, false) as List<LedgerEntry>

    /**
     * Not suspending. It builds the same RangeQuery as findInRange and names ledger_entries as the
     * table the returned QueryFlow depends on.
     */
    fun observeRange(ownerUserId: UUID, start: Instant, end: Instant): QueryFlow =
        observeQuery(database, arrayOf("ledger_entries"), RangeQuery(this, ownerUserId, start, end, 6))

    /**
     * OwnerQuery takes ownerUserId before id, the reverse of this method's parameters.
     */
    suspend fun delete(id: UUID, ownerUserId: UUID): Int = performQuery(OwnerQuery(this, ownerUserId, id, 2), database, false, true) as Int

    suspend fun deleteAll(ownerUserId: UUID): Int = performQuery(DatabaseQuery(this, ownerUserId, 10), database, false, true) as Int
}
