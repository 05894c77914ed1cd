/*
 * Entries go in through saveTransaction and updateTransaction. Both run checkTransaction, which
 * returns either a refusal (an AmountError or a TransactionProblem) or a CheckedTransaction, then
 * write through the entries DAO and call markChanged so that syncTracker records the owner's
 * ledger. On the preferences side, markPending bumps the generation for every local change.
 * updateTransferProgress and recordRevision write only while the caller's generation still equals
 * the stored one, so a backup that began before the latest change cannot overwrite newer state.
 * Every preferences write goes through commit.
 */
package unnamed

import android.content.SharedPreferences
import java.text.Normalizer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Two roles by constructor. Built from preferences ("cloud_backup_state_v1") it is the backup state
 * store: per ledger a generation that every change bumps, the pending/busy/dirty flags, the last
 * cloud revision and the transfer progress. Built from the DAOs (entries, categories, objects) it
 * is the ledger entries repository.
 */
class SyncRepository {
    /**
     * Each constructor sets the fields of its own role and nulls the rest, so the DAO-side methods
     * rely on !! and fail on the preferences-built instance.
     */
    @JvmField val preferences: Any?
    @JvmField val entryDao: LedgerEntryDao?
    @JvmField val categoryDao: CategoryDao?
    @JvmField val objectDao: ServiceRegistry?
    @JvmField val database: com.jalrevik.android.data.local.JalreVikDatabase?
    @JvmField val syncTracker: MethodReference?
    @JvmField val dispatcher: WorkDispatcher?

    constructor(preferences: SharedPreferences) {
        this.preferences = preferences
        entryDao = null
        categoryDao = null
        objectDao = null
        database = null
        syncTracker = null
        dispatcher = null
    }

    constructor(
        entryDao: LedgerEntryDao,
        categoryDao: CategoryDao,
        objectDao: ServiceRegistry,
        database: com.jalrevik.android.data.local.JalreVikDatabase,
        syncTracker: MethodReference,
        dispatcher: WorkDispatcher
    ) {
        preferences = null
        this.entryDao = entryDao
        this.categoryDao = categoryDao
        this.objectDao = objectDao
        this.database = database
        this.syncTracker = syncTracker
        this.dispatcher = dispatcher
    }

    /**
     * Cast on every access; on the DAO-built instance preferences is null and the cast throws, so
     * only the preferences-built instance can use the backup state methods.
     */
    private val prefs: SharedPreferences get() = preferences as SharedPreferences

    /** The entries DAO under the name the entry writers use. */
    val sessionDao: LedgerEntryDao get() = entryDao!!

    /** Writes an edited entry; the number of rows changed. */
    suspend fun updateSession(entry: LedgerEntry): Int = sessionDao.update(entry)

    /** Adds entry [entryId] of [ownerId] once its amount text, note, category and counterparty pass the checks. */
    suspend fun saveTransaction(
        ownerId: UUID, entryId: UUID, type: BillType, amountText: String, categoryId: UUID, date: LocalDate,
        zone: ZoneId, note: String, counterpartyId: UUID, counterpartyName: String
    ): CreateResponse = try {
        // AmountError is matched by type and the problems by enum value; anything else must be a
        // CheckedTransaction, which the else branch casts to.
        when (val checked = checkTransaction(ownerId, type, amountText, categoryId, note, counterpartyId, counterpartyName)) {
            is AmountError -> CreateResponse.ErrorState(checked.reason)
            TransactionProblem.NOTE -> CreateResponse.NoteInvalid
            TransactionProblem.CATEGORY -> CreateResponse.CategoryUnavailable
            TransactionProblem.COUNTERPARTY -> CreateResponse.CounterpartyUnavailable
            TransactionProblem.COUNTERPARTY_NAME -> CreateResponse.CounterpartyNameInvalid
            else -> {
                checked as CheckedTransaction
                // The entry's time is local midnight of the chosen day in zone, so a UTC+8 zone
                // gives an instant eight hours before UTC midnight; the creation time is the
                // current clock in milliseconds.
                val entry = LedgerEntry(entryId, ownerId, type, checked.amount, categoryId, checked.objectId,
                    date.atStartOfDay(zone).toInstant(), Instant.ofEpochMilli(System.currentTimeMillis()), checked.note)
                // The entry is inserted before the ledger is marked, so a failed mark leaves the
                // entry saved and is reported as Completed instead of Success.
                sessionDao.insert(entry)
                if (markChanged(ownerId)) CreateResponse.Success(entry) else CreateResponse.Completed
            }
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops; every other exception,
        // including one from the DAO, becomes Failed.
        if (error is CancellationException) throw error
        CreateResponse.Failed
    }

    /** Rewrites entry [entryId] of [ownerId] with the same checks as saveTransaction; its creation time is kept. */
    suspend fun updateTransaction(
        ownerId: UUID, entryId: UUID, type: BillType, amountText: String, categoryId: UUID, date: LocalDate,
        zone: ZoneId, note: String, counterpartyId: UUID, counterpartyName: String
    ): UpdateResponse = try {
        when (val checked = checkTransaction(ownerId, type, amountText, categoryId, note, counterpartyId, counterpartyName)) {
            is AmountError -> UpdateResponse.ErrorState(checked.reason)
            TransactionProblem.NOTE -> UpdateResponse.NoteInvalid
            TransactionProblem.CATEGORY -> UpdateResponse.CategoryUnavailable
            TransactionProblem.COUNTERPARTY -> UpdateResponse.CounterpartyUnavailable
            TransactionProblem.COUNTERPARTY_NAME -> UpdateResponse.CounterpartyNameInvalid
            else -> {
                checked as CheckedTransaction
                // The lookup is scoped to ownerId, so another owner's entry id gives null and then
                // NotFound; createdAt comes from the stored row.
                val existing = sessionDao.findById(entryId, ownerId)
                val entry = existing?.let {
                    LedgerEntry(entryId, ownerId, type, checked.amount, categoryId, checked.objectId,
                        date.atStartOfDay(zone).toInstant(), it.createdAt, checked.note)
                }
                // An update that changes zero rows or more than one is also reported as NotFound.
                if (entry == null || sessionDao.update(entry) != 1) {
                    UpdateResponse.NotFound
                } else {
                    // The result of the mark is not reported, because UpdateResponse has no
                    // Completed case; a failed mark still returns Success.
                    markChanged(ownerId)
                    UpdateResponse.Success(entry)
                }
            }
        }
    } catch (error: Exception) {
        // As in saveTransaction, cancellation propagates and any other exception becomes Failed.
        if (error is CancellationException) throw error
        UpdateResponse.Failed
    }

    /**
     * The form's checks: an amount AmountParser accepts, a note of at most 100 characters without
     * control characters, a category of this owner (or built in) of the entry's type. A counterparty
     * id other than the nil UUID must be an object of this owner; otherwise a given name (1 to 32
     * characters once NFKC-normalized) reuses the owner's object of that name or creates it.
     */
    private suspend fun checkTransaction(
        ownerId: UUID, type: BillType, amountText: String, categoryId: UUID, note: String,
        counterpartyId: UUID, counterpartyName: String
    ): Any {
        // The checks stop at the first failure: amount, then note, then category, then
        // counterparty. A new object is therefore created only after all earlier checks have
        // passed.
        val amount = AmountParser.parse(amountText)
        if (amount is AmountError) return amount
        val trimmedNote = note.trim()
        // Length counts UTF-16 chars after trimming, so 101 chars fail, a character outside the
        // Basic Multilingual Plane counts as two, and a newline or tab refuses the note.
        if (trimmedNote.length > 100 || trimmedNote.any { Character.isISOControl(it) }) return TransactionProblem.NOTE
        val category = categoryDao!!.findById(categoryId)
        // A category with a null owner passes for every owner, one with an owner only for that
        // owner, and in both cases its bill type must equal type.
        if (category == null || (category.ownerUserId != null && category.ownerUserId != ownerId) || category.billType != type) {
            return TransactionProblem.CATEGORY
        }
        // The name is trimmed and then NFKC-normalized, so full-width letters become their plain
        // forms before the 32-character limit is applied.
        val name = Normalizer.normalize(counterpartyName.trim(), Normalizer.Form.NFKC)
        var objectId: UUID? = null
        val objects = objectDao!!
        if (counterpartyId != UUID(0L, 0L)) {
            performQuery(RecordLoader(objects, counterpartyId, ownerId, 0), objects.first as AppDatabase, true, false)
                ?: return TransactionProblem.COUNTERPARTY
            objectId = counterpartyId
        } else if (name.isNotEmpty()) {
            // The name rules apply only when no id was picked; an empty normalized name leaves
            // objectId null, and the entry then has no counterparty.
            if (name.length > 32 || name.any { Character.isISOControl(it) }) return TransactionProblem.COUNTERPARTY_NAME
            // The owner's existing object with exactly this name is reused by id; otherwise a new
            // object gets a random id and the current time, and that new id is returned.
            objectId = performQuery({ connection ->
                (OwnerQuery(objects, ownerId, name, 1).invoke(connection) as BookkeepingObject?)?.id ?: UUID.randomUUID().also {
                    (objects.second as EntityAdapter).insert(connection as Connection, BookkeepingObject(it, ownerId, name, name, Instant.ofEpochMilli(System.currentTimeMillis())))
                }
            }, objects.first as AppDatabase, false, true) as UUID
        }
        // The trimmed note, not the raw text, is what gets stored.
        return CheckedTransaction((amount as ParsedAmount).value, trimmedNote, objectId)
    }

    /** Marks the owner's ledger for the next cloud backup; false when that fails. */
    private fun markChanged(ownerId: UUID): Boolean = try {
        // Any RuntimeException from the tracker becomes false.
        syncTracker!!.markPending(ownerId)
    } catch (error: RuntimeException) {
        false
    }

    /**
     * The approved values: the parsed amount, the trimmed note and the counterparty id, which is
     * null when there is none.
     */
    private class CheckedTransaction(val amount: Long, val note: String, val objectId: UUID?)

    private enum class TransactionProblem { NOTE, CATEGORY, COUNTERPARTY, COUNTERPARTY_NAME }

    /**
     * Runs the edit block on one editor and writes it synchronously; check turns a false commit()
     * into an IllegalStateException.
     */
    private fun commit(edit: SharedPreferences.Editor.() -> Any?) {
        val editor = prefs.edit()
        editor.edit()
        check(editor.commit())
    }

    /** Records a local change: a new generation, and the ledger needs an upload. */
    @Synchronized
    fun markPending(id: UUID): Boolean {
        // The read and the increment happen under one lock, so calls on this instance get distinct
        // generations: a stored 4 becomes 5, and an absent key counts as 0 and becomes 1.
        val generation = getGeneration(id) + 1
        commit {
            putLong("generation:$id", generation)
            putBoolean("pending:$id", true)
            putBoolean("busy:$id", true)
            putBoolean("dirty:$id", true)
        }
        return true
    }

    /**
     * Keys that were never written read as false and as revision 0.
     */
    @Synchronized
    fun getSyncState(id: UUID): BackupState = BackupState(
        pending = prefs.getBoolean("pending:$id", false),
        busy = prefs.getBoolean("busy:$id", false),
        dirty = prefs.getBoolean("dirty:$id", false),
        revision = prefs.getLong("revision:$id", 0L)
    )

    /** Whether the ledger has changes the cloud has not seen; unreliable when the state cannot be read. */
    fun snapshot(id: UUID): BackupSnapshotState = try {
        val state = getSyncState(id)
        // The first flag is false when the state was read; changes count as unsent when the ledger
        // is busy or dirty.
        BackupSnapshotState(false, state.busy || state.dirty)
    } catch (error: RuntimeException) {
        // A read failure, including the failed cast on the DAO-built instance, reports both flags
        // as true.
        BackupSnapshotState(true, true)
    }

    @Synchronized
    fun getGeneration(id: UUID): Long = prefs.getLong("generation:$id", 0L)

    @Synchronized
    fun updateTransferProgress(id: UUID, bytesRead: Long, totalBytes: Long, revision: Long, generation: Long) {
        // Progress from a transfer begun under an older generation is dropped: one started at 5 is
        // ignored once an edit has moved the generation to 6.
        if (getGeneration(id) != generation) return
        commit {
            putLong("transfer-read:$id", bytesRead)
            putLong("transfer-total:$id", totalBytes)
            putLong("transfer-revision:$id", revision)
        }
    }

    /** Stores the cloud revision now matching the ledger, unless the ledger changed since [expectedGeneration]. */
    @Synchronized
    fun recordRevision(mailboxId: UUID, newRevision: Long, wroteAt: Instant, expectedGeneration: Long): Boolean {
        // Compare and set: an upload begun at generation 7 that finishes after an edit moved it to
        // 8 returns false and leaves busy and dirty set.
        if (getGeneration(mailboxId) != expectedGeneration) return false
        commit {
            putLong("revision:$mailboxId", newRevision)
            putLong("synced-at:$mailboxId", wroteAt.toEpochMilli())
            putBoolean("busy:$mailboxId", false)
            putBoolean("dirty:$mailboxId", false)
        }
        return true
    }
}
