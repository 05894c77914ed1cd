/*
 * Helpers for the profile and export forms: reading a picked image, building bill CSV bytes,
 * saving the nickname and avatar row, and applying one item to a handler. It also defines thin
 * MainViewModel extensions for checking the session ticket, reloading the account and starting a
 * backup. Database writes and backup marking are tied to the profile's id.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.time.ZoneId
import java.util.UUID

/** The account whose profile (nickname and avatar) the profile and export forms show: a local_users row. */
typealias UserProfile = LocalUser

/** Reads a picked image with LoadImageTask's image reader (its last branch): scaled down to a JPEG; null if it cannot be read. */
internal fun readImageBytes(context: Context, uri: Uri): ByteArray? = LoadImageTask(context, uri, null, 4).invokeSuspend(Unit) as ByteArray?

/** The profile's bills as the CSV export (BillsCsvExportAction's format) in UTF-8; null if the ledger cannot be read. */
@Suppress("UNCHECKED_CAST")
internal suspend fun buildBillCsv(store: LedgerStore, profile: UserProfile): ByteArray? = try {
    // store must also be a ServiceRegistry; otherwise the cast throws ClassCastException, which
    // the catch turns into null.
    val snapshot = (store as ServiceRegistry).loadSummary(profile.id)
    // A map from category id to name; the entries are cast, so a key that is not a UUID or a value
    // that is not a Category also ends in null.
    val names = snapshot.categoriesById.entries.associate { (it.key as UUID) to (it.value as Category).name }
    // The text is exactly what BillsCsvExportAction.csvOf builds, with dates in the device's
    // current zone.
    BillsCsvExportAction.csvOf(snapshot.entries as List<LedgerEntry>, names, ZoneId.systemDefault()).toByteArray(Charsets.UTF_8)
} catch (e: RuntimeException) {
    null
}

/** Writes the new nickname and avatar into the shown account's row and marks its ledger for the next backup. */
internal suspend fun uploadProfile(repository: MainViewModel, state: BillFormState, name: String, file: ByteArray?): Boolean {
    performQuery({ connection ->
        val statement = (connection as Connection).prepare("UPDATE local_users SET nickname = ?, avatar_image = ? WHERE id = ?")
        try {
            statement.bindText(name, 1)
            // A null file clears avatar_image to SQL NULL rather than binding an empty blob.
            if (file == null) statement.bindNull(2) else statement.bindBlob(file, 2)
            // The id is bound as text, using the UUID's toString form.
            statement.bindText(state.account.id.toString(), 3)
            statement.step()
        } finally {
            // The statement is closed even when step throws.
            statement.close()
        }
    }, repository.container.database, false, true)
    // Runs only after the update returns, so a failed write throws before the ledger is marked
    // pending.
    repository.backupScheduler.markPending(state.account.id)
    // Always true when the function returns normally; failures reach the caller as exceptions.
    return true
}

/** Hands one value to target (a suspend handler) and shows the value in name and the handler's result in data. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, S> applyBatchItem(item: T, target: S, name: androidx.compose.runtime.MutableState<*>, data: androidx.compose.runtime.MutableState<*>) {
    (name as androidx.compose.runtime.MutableState<Any?>).value = item
    (data as androidx.compose.runtime.MutableState<Any?>).value = (target as suspend (T) -> Any?)(item)
}

internal fun MainViewModel.isCurrentSession(session: SessionTicket): Boolean = isCurrent(session)

/** Shows the saved profile; the ticket drops it once the screen has moved on to another account. */
internal suspend fun MainViewModel.saveCloudSession(profile: UserProfile, message: String?, session: SessionTicket) =
    loadAccount(profile, message ?: "账户资料已更新", ticket = session)

/** Starts the backup of the changed profile; a quiet one keeps the screen's notice. */
internal fun MainViewModel.setBackupMode(quiet: Boolean) = startBackup(quiet)
