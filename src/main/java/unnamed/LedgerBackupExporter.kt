package unnamed

import android.os.Build
import com.jalrevik.android.data.local.JalreVikDatabase
import java.time.Clock
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The plaintext of a cloud backup: one local user's nickname and avatar, custom categories,
 * bookkeeping objects and entries, in the ledger export format (magic 0x59484C50, version 4) that
 * SnapshotSyncTask writes (variant 4) and reads (variant 5).
 */
class LedgerBackupExporter(@JvmField val database: JalreVikDatabase, @JvmField val dispatcher: WorkDispatcher) : BackupSource {
    @JvmField
    val clock: Clock = Clock.systemUTC()

    override suspend fun loadPayload(userId: UUID): yf1? = dispatcher.runExclusive {
        val user = database.localUserDao().findById(userId) ?: return@runExclusive null
        val categories = database.categoryDao().findCustom(userId)
        val objects = performQuery(DatabaseQuery(database.bookkeepingDao(), userId, 0), database, true, false) as List<BookkeepingObject>
        val entries = database.bookkeepingObjectDao().findByOwner(userId)
        val bytes = a(BackupRecord(Build.MODEL.take(64), user.nickname, user.avatarImage, categories, objects, entries))
        yf1(bytes, BackupCounts(entries.size, categories.size))
    }

    /**
     * Replaces the user's ledger with the backup: nickname and avatar, then the entries, objects
     * and custom categories are deleted and the backup's written, in that order for the foreign keys.
     */
    override suspend fun restorePayload(userId: UUID, plaintext: ByteArray, options: RestoreOptions): Any = dispatcher.runExclusive {
        val backup = withContext(n60.a, SnapshotSyncTask(plaintext, userId, null, 5) as suspend CoroutineScope.() -> ImportedBackup)
        val nickname = backup.accountName
        val avatar = backup.payload
        val categories = backup.categories as List<Category>
        val objects = backup.objects as List<BookkeepingObject>
        val entries = backup.sessions as List<AccountSession>
        options.onProgress(plaintext.size.toLong(), plaintext.size.toLong(), 0L)
        performQuery({ connection ->
            val statement = (connection as Connection).prepare("UPDATE local_users SET nickname = ?, avatar_image = ? WHERE id = ?")
            try {
                statement.bindText(nickname, 1)
                if (avatar == null) statement.bindNull(2) else statement.bindBlob(avatar, 2)
                statement.bindText(userId.toString(), 3)
                statement.step()
            } finally {
                statement.close()
            }
        }, database, false, true)
        database.bookkeepingObjectDao().deleteAll(userId)
        performQuery(DatabaseQuery(database.bookkeepingDao(), userId, 1), database, false, true)
        database.categoryDao().deleteCustom(userId)
        for (category in categories) database.categoryDao().insert(category)
        val objectWriter = EntityAdapter(0, database.bookkeepingDao())
        performQuery({ connection -> objectWriter.insertAll(connection as Connection, objects) }, database, false, true)
        for (entry in entries) database.bookkeepingObjectDao().insert(entry)
        RestoreOutcome.Warning(BackupCounts(entries.size, categories.size))
    }

    /** Encodes a backup with the first commit's writer (SnapshotSyncTask variant 4) on the default dispatcher. */
    suspend fun a(record: BackupRecord): ByteArray =
        withContext(n60.a, SnapshotSyncTask(record, this, null, 4) as suspend CoroutineScope.() -> ByteArray)
}
