/*
 * Each helper here runs one screen action as a suspend call. One reads an image off the main
 * thread, another resets a password and writes the next login state, another uploads a profile and
 * saves the session, and another builds bill CSV bytes before starting a launcher. Compose
 * MutableState holders carry loading flags, error messages and results back to the UI. mutate
 * records the calling job as the current mutation, cancels the previous one, and runs its block
 * while holding the mutex lock.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun loadImageAndSubmit(
    context: Context,
    uri: Uri,
    onLoaded: (String, ByteArray) -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    nameField: MutableState<String>
) {
    // The loading flag brackets only the IO read and is cleared before the result is checked.
    loading.value = true
    val bytes = withContext(Dispatchers.IO) {
        readImageBytes(context, uri)
    }
    loading.value = false

    // A null result means the image could not be read, so onLoaded is skipped and an error message
    // is shown.
    if (bytes == null) {
        error.value = "无法读取这张图片，请选择其他图片"
        return
    }

    // A blank name falls back to a default, and other names are trimmed, so "  Ann " is passed on
    // as "Ann".
    val name: String = nameField.value.trim().ifBlank { "记账用户" }
    onLoaded(name, bytes)
    // The error is cleared only after onLoaded has returned.
    error.value = null
}

private suspend fun <T, S> processBatch(
    scope: CoroutineScope,
    items: ReceiveChannel<T>,
    target: S,
    name: MutableState<*>,
    data: MutableState<*>
) {
    for (item in items) {
        // Prefer the newest value already queued over the one just received.
        val latest = items.tryReceive().getOrNull() ?: item
        // Each item runs in its own coroutine in scope, so the loop does not wait for
        // applyBatchItem.
        scope.launch {
            applyBatchItem(latest, target, name, data)
        }
    }
}

internal suspend fun loginWithCredentials(
    repository: MainViewModel,
    account: String,
    code: String,
    password: String,
    current: LoginState
) {
    val state = repository.uiState
    // The code and password are passed as char arrays.
    val result = repository.syncManager.resetPassword(account, code.toCharArray(), password.toCharArray())
    // Every outcome is a copy of current with loading cleared; only success also switches the mode
    // to LOGIN, and AuthError shows its own message.
    val nextState = when (result) {
        PasswordResetSuccess -> current.copy(
            mode = LoginMode.LOGIN,
            loading = false,
            error = "登录密码已重置，请使用用户名或已验证邮箱和新密码登录"
        )

        InvalidEmailRequest -> current.copy(
            loading = false,
            error = "邮箱验证码无效、已过期或新密码格式不正确"
        )

        is AuthError -> current.copy(loading = false, error = result.message)
    }
    state.value = nextState
}

internal suspend fun saveCloudBackup(
    repository: MainViewModel,
    session: SessionTicket,
    state: BillFormState,
    name: String,
    file: ByteArray?
) {
    // Any throwable other than cancellation counts as a failed upload, and cancellation is
    // rethrown so the coroutine still stops.
    val uploaded = try {
        repository.sessionRepository.transactionRunner.run {
            uploadProfile(repository, state, name, file)
        }
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        false
    }

    if (!uploaded) {
        // The failure message is written only if this session is still current, so a late result
        // cannot touch another session's state.
        if (repository.isCurrentSession(session)) {
            repository.uiState.value = state.copy(message = "账户资料保存失败，请重试")
        }
        return
    }

    val profile = state.account
    // The id, usernames and createdAt are kept, while the name and file are replaced by the saved
    // values.
    val updated = UserProfile(profile.id, profile.normalizedUsername, profile.displayUsername, profile.createdAt, name, file)
    repository.saveCloudSession(updated, null, session = session)
    if (repository.isCurrentSession(session)) {
        repository.setBackupMode(true)
    }
}

/**
 * The Mutation wraps this scope's job so that a later call to mutate can cancel it.
 */
internal suspend fun <R> mutate(mutex: MutationMutex, block: suspend () -> R): R = coroutineScope {
    val mutation = Mutation(coroutineContext[Job]!!)
    val current = mutex.currentMutation
    while (true) {
        val oldMutation = current.get()
        if (oldMutation != null) {
            val priority = MutationPriority.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // The swap is retried until the slot holds this mutation, and the job it replaced is
        // cancelled only after the swap succeeds.
        if (current.compareAndSet(oldMutation, mutation)) {
            oldMutation?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
            break
        }
    }

    val lock = mutex.lock
    // The lock is taken after the old job has been cancelled, so the block waits until that job
    // releases the lock.
    lock.lock()
    try {
        try {
            block()
        } finally {
            // Clear the slot unless another mutation has already replaced it.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    } finally {
        // The outer finally releases the lock even when the block throws.
        lock.unlock()
    }
}

internal suspend fun exportBills(
    launcher: ActivityResultLauncher<String>,
    store: LedgerStore,
    profile: UserProfile,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    csvBytes: MutableState<ByteArray?>
) {
    val bytes = withContext(Dispatchers.IO) {
        buildBillCsv(store, profile)
    }
    // Loading is cleared whether or not the CSV was built.
    loading.value = false

    if (bytes == null) {
        error.value = "账单数据暂时不可用"
    } else {
        // The bytes are stored before the launcher starts with a suggested file name.
        csvBytes.value = bytes
        launcher.launch("示例账本-账单.csv")
    }
}
