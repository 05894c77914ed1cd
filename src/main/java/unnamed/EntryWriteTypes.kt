/*
 * Holds the value types and helper tasks that EntryWriteCoroutine passes around: a marker or
 * wrapper for each outcome, the body of the draft transaction, and the passcode key machinery.
 * PasscodeManager derives a key from a passcode and its salt with PBKDF2WithHmacSHA256.
 * DeriveKeyTask runs that derivation inside withContext, ApplyKeyTask saves the result through the
 * manager's LockKeyStore, and SensitiveData wipes the bytes afterwards.
 */
package unnamed

import java.security.spec.KeySpec
import java.time.Instant
import java.text.Normalizer
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** A bookkeeping object typed in with an entry, created together with it. */
class RecordDraft(@JvmField val name: String)

/**
 * Missing is the only state declared; saveSession returns it when the repository has no database.
 */
sealed interface ReservedNameState {
    object Missing : ReservedNameState
}

/**
 * Returned by updateSession when the draft path has no database, as distinct from UpdateRejected,
 * which means the write changed no row or several.
 */
object UpdateUnavailable
object UpdateRejected
class SavedResult(@JvmField val entry: LedgerEntry)
class UpdatedResult(@JvmField val entry: LedgerEntry)

/**
 * Inserts the draft's bookkeeping object and then writes the entry linked to it (kind 0 adds the
 * entry, kind 1 updates it and gives null unless exactly one row changed); run inside withTransaction.
 */
class DraftTransaction(
    private val repository: SyncRepository,
    private val ledgerId: UUID,
    private val draft: RecordDraft,
    private val session: LedgerEntry,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val objects = repository.objectDao!!
        // The name is trimmed and NFKC-folded once, and the same text fills both name fields; for
        // example, "  Ａｂ " becomes "Ab".
        val name = Normalizer.normalize(draft.name.trim(), Normalizer.Form.NFKC)
        // Each draft gets a fresh random id and the session's owner, so two drafts with the same
        // name create two separate objects.
        val created = BookkeepingObject(UUID.randomUUID(), session.ownerUserId, name, name, Instant.now())
        // The object row is inserted first so that the entry written next can refer to created.id.
        performQuery({ connection -> (objects.second as EntityAdapter).insert(connection as Connection, created) }, objects.first as AppDatabase, false, true)
        val entry = session.copy(created.id)
        // Any kind other than 0 takes the update branch.
        if (kind == 0) {
            repository.sessionDao.insert(entry)
            return entry
        }
        // The update count is compared with 1, so a count of 0 or of 2 both give null.
        return if (repository.updateSession(entry) == 1) entry else null
    }
}

/** What a passcode locks. */
class LockTarget(@JvmField val id: UUID)

/** Which owner a lock belongs to. */
class LockKeyRecord(@JvmField val ownerId: UUID)

interface LockKeyStore {
    fun find(id: UUID): LockKeyRecord?
    fun saveKey(id: UUID, key: ByteArray)
}

class PasscodeManager(@JvmField val keyStore: LockKeyStore?, private val salt: ByteArray) {
    /**
     * The parameters are fixed at 120,000 iterations and a 256-bit length, so the same passcode
     * and salt always give the same 32 bytes.
     */
    fun deriveKey(passcode: CharArray): ByteArray {
        val spec: KeySpec = PBEKeySpec(passcode, salt, 120_000, 256)
        try {
            // The finally block clears the PBEKeySpec's internal copy of the password even when
            // key generation throws.
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            (spec as PBEKeySpec).clearPassword()
        }
    }

    /**
     * Synchronized on the manager, so tasks given to one instance never overlap.
     */
    @Synchronized
    fun execute(task: () -> Any?): Any? = task()
}

object PasscodeRejected
object PasscodeFailed
class PasscodeApplied(@JvmField val target: LockTarget)

object AppDispatchers {
    /**
     * Dispatchers.Default, the shared pool for CPU-bound work.
     */
    @JvmField val background = Dispatchers.Default
}

/** Derives the passcode key off the main thread. */
class DeriveKeyTask(private val manager: PasscodeManager, private val passcode: CharArray, continuation: Any?, arity: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * The key comes back typed as Any; EntryWriteCoroutine casts it back to ByteArray.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = manager.deriveKey(passcode)
}

/** Stores the derived key for the target. */
class ApplyKeyTask(private val manager: PasscodeManager, private val target: LockTarget, private val key: ByteArray, arity: Int) : () -> Any? {
    override fun invoke(): Any? {
        // applyPasscode only reaches this after finding a record in the same key store, so on that
        // path the store is non-null.
        manager.keyStore!!.saveKey(target.id, key)
        return kotlin.Unit
    }
}

object SensitiveData {
    @JvmStatic
    fun wipe(bytes: ByteArray) = KeyMaterial.wipe(bytes)
}
