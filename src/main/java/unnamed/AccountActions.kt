/*
 * Runs the account actions against a MainViewModel. Each action reads the current form through
 * form, refuses to start while that form is loading, writes the loading form into uiState, and
 * then launches the request in viewModelScope. Once the request answers, the action re-reads the
 * form and writes the outcome. Session changes bump sessionGate.generation before uiState returns
 * to a fresh LoginState, and saveProfile takes a ticket from the same gate. The automatic-save
 * flag and the last-save time are read straight from the backup scheduler's SharedPreferences
 * under per-account keys.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * What the account screens (login, register, password reset) do on the screen's MainViewModel:
 * the form lives in its uiState as a LoginState; the requests run in its viewModelScope.
 */
object AccountActions {
    /** The form shown now; before any form exists (no account loaded yet) the login form. */
    @JvmStatic
    fun form(repository: MainViewModel): LoginState = repository.uiState.value as? LoginState ?: LoginState()

    /**
     * A fresh LoginState drops the error, the cooldown and the loading flag, and keeps only
     * registrationAvailable.
     */
    @JvmStatic
    fun switchMode(repository: MainViewModel, mode: LoginMode) {
        val form = form(repository)
        if (form.loading) return
        repository.uiState.value = LoginState(mode, registrationAvailable = form.registrationAvailable)
    }

    /**
     * Login: the local account of that name when the password matches it (offline unlock, which
     * still verifies online after an explicit sign-out), otherwise the cloud login.
     */
    @JvmStatic
    fun login(repository: MainViewModel, identifier: String, password: String) {
        val current = form(repository)
        if (current.loading) return
        // This loading copy is the form that loginWithCloud receives, so a cloud failure can build
        // on it.
        val form = current.copy(loading = true, error = null)
        repository.uiState.value = form
        repository.viewModelScope.launch {
            // The task's result is cast to LocalUser?. A non-null result unlocks the local
            // account; null falls back to the cloud login with the same identifier and password.
            val local = MultiStepSuspendTask(repository.sessionRepository, identifier, password.toCharArray(), 1).invoke() as LocalUser?
            if (local != null) {
                repository.unlockAccount(local, identifier, password)
            } else {
                repository.loginWithCloud(identifier, password, form)
            }
        }
    }

    /** Sends the 6-digit e-mail code for registration or a password reset, then counts down 60 s before the next one. */
    @JvmStatic
    fun requestCode(repository: MainViewModel, email: String, purpose: String) {
        val current = form(repository)
        // No request is sent while the cooldown is above 0, even if the button is somehow
        // triggered.
        if (current.loading || current.codeCooldown > 0) return
        repository.uiState.value = current.copy(loading = true, error = null)
        repository.viewModelScope.launch {
            val result = repository.syncManager.requestEmailCode(email.trim(), purpose)
            // The form is read again after the request, so anything that changed while it ran is
            // kept in the copy.
            val form = form(repository)
            repository.uiState.value = when (result) {
                // Even on success the message travels in error, so the form shows it in the same
                // place as a failure message.
                PasswordResetSuccess -> form.copy(loading = false, error = "验证码已发送，请查收邮件", codeCooldown = 60)
                InvalidEmailRequest -> form.copy(loading = false, error = "邮箱地址无效")
                is AuthError -> form.copy(loading = false, error = result.message)
            }
            if (result == PasswordResetSuccess) {
                // Launched only after a successful send; it receives the form's key.
                CoroutineLauncher.l(repository.viewModelScope, null, SuspendTask(repository, form.key, null, 0), 3)
            }
        }
    }

    /** Sets a new password with the e-mail code; on success the login form comes back with a notice. */
    @JvmStatic
    fun resetPassword(repository: MainViewModel, email: String, code: String, newPassword: String) {
        val current = form(repository)
        if (current.loading) return
        repository.uiState.value = current.copy(loading = true, error = null)
        repository.viewModelScope.launch {
            val result = repository.syncManager.resetPassword(email.trim(), code.trim().toCharArray(), newPassword.toCharArray())
            val form = form(repository)
            repository.uiState.value = when (result) {
                // Success replaces the whole form with a new login form, so the typed email and
                // code are dropped from uiState.
                PasswordResetSuccess -> LoginState(LoginMode.LOGIN, error = "密码已重置，请使用新密码登录")
                InvalidEmailRequest -> form.copy(loading = false, error = "邮箱或验证码不正确")
                is AuthError -> form.copy(loading = false, error = result.message)
            }
        }
    }

    /** Signs out of the open ledger and ends its cloud session: results still running for it are dropped and the login form comes back. */
    @JvmStatic
    fun signOut(repository: MainViewModel) {
        // The account is read before uiState is replaced by LoginState, because afterwards it no
        // longer holds a BillFormState.
        val account = (repository.uiState.value as? BillFormState)?.account
        repository.sessionGate.generation += 1L
        repository.uiState.value = LoginState()
        repository.viewModelScope.launch {
            // The logout request is sent only when a ledger was open; the local sign-out always
            // runs.
            if (account != null) LogoutRequestTask(repository.syncManager, account.id).invoke()
            repository.sessionRepository.signOut()
        }
    }

    /** Saves the shown account's nickname (a blank one is 记账用户, as with a picked avatar) and avatar (null keeps the current one); the profile travels in the backup. */
    @JvmStatic
    fun saveProfile(repository: MainViewModel, name: String, image: ByteArray?) {
        // Does nothing unless a ledger is open.
        val state = repository.uiState.value as? BillFormState ?: return
        val ticket = repository.sessionGate.issue(state.account.id)
        // The name is trimmed first, so a name of only spaces also becomes the default.
        repository.viewModelScope.launch { saveCloudBackup(repository, ticket, state, name.trim().ifBlank { "记账用户" }, image ?: state.account.avatarImage) }
    }

    /**
     * Deletes the account for good once the server accepts its login password: the cloud account with
     * its backup, then the local user with its bills, categories and payees; the account screens come
     * back. A refusal shows the server's message and deletes nothing.
     */
    @JvmStatic
    fun deleteAccount(repository: MainViewModel, account: LocalUser, password: String) {
        repository.viewModelScope.launch {
            try {
                // A missing token is sent as an empty string, and the server decides whether to
                // accept it.
                val token = repository.syncManager.loadCloudToken(account.id) ?: ""
                repository.syncManager.apiClient!!.deleteAccount(token, password.toCharArray())
            } catch (error: Exception) {
                // Cancellation is rethrown, so a cancelled scope is not shown as a refusal.
                if (error is java.util.concurrent.CancellationException) throw error
                // Any other failure reloads the account with the error's message and skips every
                // local deletion.
                repository.loadAccount(account, error.message)
                return@launch
            }
            val database = repository.container.database
            // The local deletions run only after the server call returned, all inside one
            // transactionRunner.run block.
            repository.sessionRepository.transactionRunner.run {
                database.ledgerEntryDao().deleteAll(account.id)
                performQuery(DatabaseQuery(database.bookkeepingObjectDao(), account.id, 1), database, false, true)
                database.categoryDao().deleteCustom(account.id)
                database.cloudAccountLinkDao().delete(account.id)
                repository.sessionRepository.delete(account.id)
            }
            // Bumped before the login form returns, just as signOut does.
            repository.sessionGate.generation += 1L
            repository.uiState.value = LoginState()
            repository.sessionRepository.signOut()
        }
    }

    /** Whether the account's ledger is saved to the cloud automatically (on until turned off). */
    @JvmStatic
    fun autoSaveEnabled(repository: MainViewModel, account: LocalUser): Boolean =
        (repository.backupScheduler.stateStore.preferences as android.content.SharedPreferences)
            .getBoolean("automatic-sync:${account.id}", true)

    /** Turns the automatic cloud save of the account on or off, then shows the account again. */
    @JvmStatic
    fun setAutoSave(repository: MainViewModel, account: LocalUser, enabled: Boolean) {
        // The account is reloaded afterwards so the shown state reflects the new setting.
        repository.backupScheduler.setAutomaticSync(account.id, enabled)
        repository.viewModelScope.launch { repository.loadAccount(account) }
    }

    /** When the account's ledger was last saved to the cloud (0 when never). */
    @JvmStatic
    fun lastSavedAt(repository: MainViewModel, account: LocalUser): Long =
        (repository.backupScheduler.stateStore.preferences as android.content.SharedPreferences).getLong("synced-at:${account.id}", 0L)

    /**
     * Replaces the local ledger by the cloud backup (the password confirms it); the result goes to
     * [result]. Unless [overwrite] is set, local changes the cloud has not seen stop it first: it
     * starts nothing and answers false.
     */
    @JvmStatic
    fun restore(repository: MainViewModel, account: LocalUser, overwrite: Boolean, password: String, result: androidx.compose.runtime.MutableState<Any?>): Boolean {
        // The pending-changes check runs before anything is launched. A blocked restore returns
        // false synchronously and leaves result untouched.
        if (!overwrite && repository.backupScheduler.stateStore.snapshot(account.id).hasPendingChanges) return false
        repository.viewModelScope.launch {
            // The settings host shows its download dialog while the ledger reads this notice.
            (repository.uiState.value as? BillFormState)?.let { repository.uiState.value = it.copy(message = "正在下载并校验密文备份…") }
            // result receives whatever restoreWorkspace returns, before the account is reloaded.
            result.value = repository.syncManager.restoreWorkspace(account.id, password.toCharArray())
            repository.loadAccount(account)
        }
        // true means the restore was started, not that it succeeded.
        return true
    }
}

/** The "send code" request as the Function2 MultiTaskRunnable case 1 calls: (email, purpose). */
class SendCodeRequest(private val repository: MainViewModel) : SuspendFunction2 {
    /**
     * Both arguments must be Strings, or the casts throw.
     */
    override fun invoke(email: Any?, purpose: Any?): Any? {
        AccountActions.requestCode(repository, email as String, purpose as String)
        return Unit
    }
}
