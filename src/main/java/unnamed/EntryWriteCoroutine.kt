/*
 * Runs one of three suspending writes, chosen by an Int kind fixed at construction: kind 0 saves a
 * ledger entry, kind 1 updates it, and any other kind derives and stores a passcode lock key. When
 * a RecordDraft is present, the entry paths go through DraftTransaction inside a database
 * transaction; otherwise they write through the repository directly. A successful entry write then
 * marks the ledger pending in the sync tracker. Outcomes come back as marker objects or wrappers
 * such as SavedResult, UpdateRejected or PasscodeRejected, so callers tell them apart by type.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * The primary constructor is private, so the two public constructors decide which nullable fields
 * are filled; the checkNotNull calls in each path rely on that pairing.
 */
class EntryWriteCoroutine private constructor(
    private val kind: Int,
    private val ledgerId: UUID,
    private val draft: RecordDraft?,
    private val repository: SyncRepository?,
    private val session: LedgerEntry?,
    private val bookkeepingObject: BookkeepingObject?,
    private val loader: (suspend () -> LockTarget?)?,
    private val passcodeManager: PasscodeManager?,
    private val passcode: CharArray?,
) {
    /**
     * Entry path. kind should be 0 or 1; any other value sends this instance to applyPasscode,
     * where the null passcodeManager makes checkNotNull throw.
     */
    constructor(
        draft: RecordDraft?,
        repository: SyncRepository,
        session: LedgerEntry,
        bookkeepingObject: BookkeepingObject?,
        ledgerId: UUID,
        kind: Int,
    ) : this(kind, ledgerId, draft, repository, session, bookkeepingObject, null, null, null)

    /**
     * Passcode path. The loader is only called inside applyPasscode, so the lock target is read
     * when the write runs, not at construction.
     */
    constructor(
        loader: suspend () -> LockTarget?,
        passcodeManager: PasscodeManager,
        ledgerId: UUID,
        passcode: CharArray,
    ) : this(2, ledgerId, null, null, null, null, loader, passcodeManager, passcode)

    /**
     * Any kind other than 0 or 1 takes the passcode path; the passcode constructor always passes
     * 2.
     */
    suspend operator fun invoke(): Any = when (kind) {
        0 -> saveSession()
        1 -> updateSession()
        else -> applyPasscode()
    }

    private suspend fun saveSession(): Any {
        // Throws IllegalStateException when this instance was built by the passcode constructor.
        val repository = checkNotNull(this.repository)
        val session = checkNotNull(this.session)
        val saved: LedgerEntry
        if (draft == null) {
            // With no draft, the entry is the session copied with the picked bookkeeping object's
            // id, or null when none was picked.
            saved = session.copy(bookkeepingObject?.id)
            val dao = repository.sessionDao
            // saved is fixed before the write, so the SavedResult returned below holds exactly the
            // copy handed to the DAO.
            performSuspending(dao.db, false, true, StatementBlock(28, dao, saved))
        } else {
            // Without a database the draft path returns before any write and never marks the
            // ledger pending.
            val database: JalreVikDatabase = repository.database ?: return ReservedNameState.Missing
            // Kind 0 makes DraftTransaction insert the new object and then the entry inside one
            // withTransaction block, and return that entry; the cast to LedgerEntry relies on
            // this.
            saved = database.withTransaction(DraftTransaction(repository, ledgerId, draft, session, null, 0)) as LedgerEntry
        }
        // Failures here are ignored.
        try {
            // Reached only after the write returned, so a write that throws never marks the ledger
            // pending.
            repository.syncTracker!!.markPending(ledgerId)
        } catch (ignored: Throwable) {
        }
        // SavedResult is returned even when markPending failed, because that failure was swallowed
        // above.
        return SavedResult(saved)
    }

    private suspend fun updateSession(): Any {
        val repository = checkNotNull(this.repository)
        val session = checkNotNull(this.session)
        val updated: LedgerEntry?
        if (draft != null) {
            // Without a database, the update returns UpdateUnavailable before any write or pending
            // mark.
            val database: JalreVikDatabase = repository.database ?: return UpdateUnavailable
            // Kind 1 makes DraftTransaction return null unless exactly one row changed, hence the
            // nullable cast.
            updated = database.withTransaction(DraftTransaction(repository, ledgerId, draft, session, null, 1)) as LedgerEntry?
        } else {
            // The candidate is what gets returned on success, so UpdatedResult holds the copy with
            // the new object id, not the original session.
            val candidate = session.copy(bookkeepingObject?.id)
            // Only a single updated row counts as success.
            updated = if (repository.updateSession(candidate).toInt() == 1) candidate else null
        }
        // A null result returns before the ledger is marked pending.
        if (updated == null) {
            // Zero and several changed rows are treated alike; for example, an update count of 2
            // lands here.
            return UpdateRejected
        }
        // Failures here are ignored.
        try {
            repository.syncTracker!!.markPending(ledgerId)
        } catch (ignored: Throwable) {
        }
        return UpdatedResult(updated)
    }

    private suspend fun applyPasscode(): Any {
        // This checkNotNull and the one on loader throw IllegalStateException when the instance
        // came from the entry constructor.
        val manager = checkNotNull(passcodeManager)
        // A loader that finds no target gives PasscodeRejected before the key store is consulted.
        val target = checkNotNull(loader).invoke() ?: return PasscodeRejected
        // A null keyStore also yields a null record, and so a rejection.
        val keyRecord = manager.keyStore?.find(target.id)
        // A missing key record gives a null owner, which never equals ledgerId, so it is rejected
        // too.
        if (keyRecord?.ownerId != ledgerId) {
            return PasscodeRejected
        }
        val passcode = checkNotNull(this.passcode)
        val length = passcode.size
        // Passcodes must be 8 to 128 characters long.
        if (length < 8 || length >= 129) {
            return PasscodeRejected
        }
        // If derivation throws, no key exists yet, so there is nothing to wipe.
        val key = try {
            // The 120,000-iteration PBKDF2 work runs on the background dispatcher, not the
            // caller's thread; the task returns the encoded key bytes.
            withContext(AppDispatchers.background, DeriveKeyTask(manager, passcode, null, 2)) as ByteArray
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of reporting
            // PasscodeFailed.
            if (e is CancellationException) throw e
            // Any other failure, such as a missing key factory algorithm, becomes PasscodeFailed.
            return PasscodeFailed
        }
        try {
            // execute is synchronized on the manager, so key saves through the same manager run
            // one at a time.
            manager.execute(ApplyKeyTask(manager, target, key, 1))
            // The return value is fixed first, and the finally block still wipes the key before
            // the method actually returns.
            return PasscodeApplied(target)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return PasscodeFailed
        } finally {
            // The derived key is cleared whatever the outcome.
            SensitiveData.wipe(key)
        }
    }
}
