/*
 * Turns one local user's ledger into backup bytes and back, with each call inside
 * dispatcher.runExclusive. loadPayload reads the user, the custom categories, the objects and the
 * entries, then encodes them through a. restorePayload decodes the bytes with SnapshotSyncTask
 * variant 5 and hands the result to MultiStepSuspendTask case 4.
 */
package unnamed

import android.os.Build
import com.jalrevik.android.data.local.JalreVikDatabase
import java.time.Clock
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Gives ImportedBackup the name the restore path uses; both names denote one type.
 */
typealias BackupPayload = ImportedBackup

/**
 * The plaintext of a cloud backup: one local user's nickname and avatar, custom categories,
 * bookkeeping objects and entries, in the ledger export format (magic 0x59484C50, version 4) that
 * SnapshotSyncTask writes (variant 4) and reads (variant 5).
 */
class LedgerBackupExporter(@JvmField val database: JalreVikDatabase, @JvmField val dispatcher: WorkDispatcher) : BackupSource {
    @JvmField
    val clock: Clock = Clock.systemUTC()

    override suspend fun loadPayload(userId: UUID): KotlinPair? = dispatcher.runExclusive {
        // An unknown user ends the block with null, so no bytes are produced.
        val user = database.localUserDao().findById(userId) ?: return@runExclusive null
        val categories = database.categoryDao().findCustom(userId)
        // Objects come through performQuery with a DatabaseQuery of kind 0, and the result is cast
        // unchecked to a list.
        val objects = performQuery(DatabaseQuery(database.bookkeepingObjectDao(), userId, 0), database, true, false) as List<BookkeepingObject>
        val entries = database.ledgerEntryDao().findByOwner(userId)
        // Build.MODEL is cut to at most 64 characters; a shorter model name passes unchanged.
        val bytes = a(BackupRecord(Build.MODEL.take(64), user.nickname, user.avatarImage, categories, objects, entries))
        // The counts are entries first and categories second, the same order restorePayload uses.
        KotlinPair(bytes, BackupCounts(entries.size, categories.size))
    }

    /**
     * Replaces the user's ledger with the backup (MultiStepSuspendTask case 4): nickname and avatar,
     * then the entries, objects and custom categories are deleted and the backup's written, in that
     * order for the foreign keys. Nothing is written for an unknown user.
     */
    override suspend fun restorePayload(userId: UUID, plaintext: ByteArray, options: RestoreOptions): Any = dispatcher.runExclusive {
        val backup = withContext(CoroutineDispatchers.a, SnapshotSyncTask(plaintext, userId, null, 5) as suspend CoroutineScope.() -> ImportedBackup)
        // The first two arguments are both the plaintext length, so a 4096-byte backup reports
        // 4096 of 4096 in a single call.
        options.onProgress(plaintext.size.toLong(), plaintext.size.toLong(), 0L)
        // Anything other than true from the task, including false or null, yields
        // RestoreOutcome.Unknown and skips the counts.
        if (MultiStepSuspendTask(this, userId, backup, 4).invoke() != true) {
            return@runExclusive RestoreOutcome.Unknown
        }
        // The entry count comes from backup.sessions, the list that getRecords also returns.
        RestoreOutcome.Warning(BackupCounts(backup.sessions.size, backup.categories.size))
    }

    /** Encodes a backup with SnapshotSyncTask's backup writer (variant 4) on the default dispatcher. */
    suspend fun a(record: BackupRecord): ByteArray =
        withContext(CoroutineDispatchers.a, SnapshotSyncTask(record, this, null, 4) as suspend CoroutineScope.() -> ByteArray)
}
