package unnamed

import android.os.Build
import com.jalrevik.android.data.local.JalreVikDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.time.Clock
import java.time.Instant
import java.util.UUID

/**
 * The plaintext of a cloud backup: one local user's nickname and avatar, custom categories,
 * bookkeeping objects and entries, in the ledger export format (magic 0x59484C50, version 4).
 */
class LedgerBackupExporter(@JvmField val database: JalreVikDatabase, @JvmField val dispatcher: WorkDispatcher) : BackupSource {
    @JvmField
    val clock: Clock = Clock.systemUTC()

    override suspend fun loadPayload(userId: UUID): yf1? = dispatcher.runExclusive {
        val user = database.localUserDao().findById(userId) ?: return@runExclusive null
        val categories = database.categoryDao().findCustom(userId)
        val objects = performQuery(DatabaseQuery(database.bookkeepingDao(), userId, 0), database, true, false) as List<BookkeepingObject>
        val entries = database.bookkeepingObjectDao().findByOwner(userId)
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeInt(MAGIC)
            out.writeInt(4)
            out.writeUTF(Build.MODEL.take(64))
            out.writeLong(Instant.now(clock).toEpochMilli())
            out.writeUTF(user.nickname)
            val avatar = user.avatarImage
            if (avatar == null) out.writeInt(-1) else {
                out.writeInt(avatar.size)
                out.write(avatar)
            }
            out.writeInt(categories.size)
            for (category in categories) {
                out.writeUTF(category.id.toString())
                out.writeUTF(category.name)
                out.writeUTF(category.icon)
                out.writeUTF(category.billType.code)
                out.writeInt(category.position)
                out.writeLong(category.createdAt.toEpochMilli())
            }
            out.writeInt(objects.size)
            for (item in objects) {
                out.writeUTF(item.id.toString())
                out.writeUTF(item.name)
                out.writeLong(item.createdAt.toEpochMilli())
            }
            out.writeInt(entries.size)
            for (entry in entries) {
                out.writeUTF(entry.id.toString())
                out.writeUTF(entry.billType.code)
                out.writeLong(entry.amount)
                out.writeUTF(entry.accountId.toString())
                out.writeLong(entry.date.toEpochMilli())
                out.writeLong(entry.createdAt.toEpochMilli())
                out.writeUTF(entry.note)
                out.writeBoolean(entry.objectId != null)
                entry.objectId?.let { out.writeUTF(it.toString()) }
            }
        }
        yf1(bytes.toByteArray(), BackupCounts(entries.size, categories.size))
    }

    /**
     * Replaces the user's ledger with the backup: nickname and avatar, then the entries, objects
     * and custom categories are deleted and the backup's written, in that order for the foreign keys.
     */
    override suspend fun restorePayload(userId: UUID, plaintext: ByteArray, options: RestoreOptions): Any = dispatcher.runExclusive {
        val input = DataInputStream(ByteArrayInputStream(plaintext))
        require(input.readInt() == MAGIC)
        require(input.readInt() == 4)
        input.readUTF()
        input.readLong()
        val nickname = input.readUTF()
        val avatarSize = input.readInt()
        val avatar = if (avatarSize < 0) null else ByteArray(avatarSize).also(input::readFully)
        val categories = List(input.readInt()) {
            Category(UUID.fromString(input.readUTF()), userId, input.readUTF(), input.readUTF(), BillType.fromCode(input.readUTF()),
                CategoryOrigin.CUSTOM, input.readInt(), Instant.ofEpochMilli(input.readLong()))
        }
        val objects = List(input.readInt()) {
            val id = UUID.fromString(input.readUTF())
            val name = input.readUTF()
            BookkeepingObject(id, userId, name, name, Instant.ofEpochMilli(input.readLong()))
        }
        val entries = List(input.readInt()) {
            AccountSession(UUID.fromString(input.readUTF()), userId, BillType.fromCode(input.readUTF()), input.readLong(),
                UUID.fromString(input.readUTF()), null, Instant.ofEpochMilli(input.readLong()), Instant.ofEpochMilli(input.readLong()),
                input.readUTF()).let { entry -> if (input.readBoolean()) entry.copy(UUID.fromString(input.readUTF())) else entry }
        }
        require(input.available() == 0)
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

    private companion object {
        const val MAGIC = 1497911632
    }
}
