/*
 * Shared backup types: two key-store aliases of EncryptedPreferences, the BackupSource contract
 * for loading and restoring plaintext, the encrypted envelope, the counts, and the sealed outcome
 * and result types. The payload and counts extensions read a KotlinPair's f and g by casting, so a
 * pair that holds other types throws ClassCastException when they are read.
 */
package unnamed

import java.util.UUID

/**
 * Both aliases name the same EncryptedPreferences type, so a value of one can be used as the other
 * with no conversion.
 */
typealias BackupKeyStore = EncryptedPreferences

typealias PreferencesKeyStore = EncryptedPreferences

/** Where a backup's plaintext comes from and where a restored one goes. */
interface BackupSource {
    /** The ledger of [userId] serialised, with its counts; null when there is nothing to back up. */
    suspend fun loadPayload(userId: UUID): KotlinPair?

    suspend fun restorePayload(userId: UUID, plaintext: ByteArray, options: RestoreOptions): Any
}

/** Receives restore progress. */
fun interface RestoreOptions {
    /**
     * A fun interface, so a Kotlin lambda taking (bytesRead, totalBytes, revision) can be passed
     * wherever RestoreOptions is expected.
     */
    fun onProgress(bytesRead: Long, totalBytes: Long, revision: Long)
}

object InvalidBackup

/**
 * A plain class, not a data class, so two envelopes with equal bytes are still unequal; nonce and
 * ciphertext are the arrays passed in.
 */
class BackupEnvelope(val version: Int, val backupId: UUID, val nonce: ByteArray, val ciphertext: ByteArray)

/** Entries and custom categories in a backup. */
class BackupCounts(@JvmField val entries: Int, @JvmField val categories: Int)

sealed class RestoreOutcome {
    /** Restored; the counts of what was written. */
    class Warning(val counts: BackupCounts) : RestoreOutcome()

    object Success : RestoreOutcome()

    object Unknown : RestoreOutcome()
}

/**
 * CategoryFilter is BillType itself, so a filter value is simply EXPENSE or INCOME.
 */
typealias CategoryFilter = BillType

/** The encrypted envelope of an encrypted backup pair (BackupManager.restoreBackup). */
val KotlinPair.payload: ByteArray get() = f as ByteArray

/**
 * Casts g to BackupCounts; a pair whose g holds another type throws here.
 */
val KotlinPair.counts: BackupCounts get() = g as BackupCounts

/** What a backup push or pull came to. */
sealed class SyncResult {
    /**
     * The revision the push or pull reached, together with the counts it carried.
     */
    class Outcome(val revision: Long, val counts: BackupCounts) : SyncResult()

    object Accepted : SyncResult()

    object Conflict : SyncResult()

    object Skipped : SyncResult()

    object Absent : SyncResult()

    object NotFound : SyncResult()

    object NotPending : SyncResult()

    object Failed : SyncResult()
}

/** Backup state of one ledger. */
class BackupState(val pending: Boolean, val busy: Boolean, val dirty: Boolean, val revision: Long)
