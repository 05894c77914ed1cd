/*
 * Keeps every screen in one MutableStateFlow, uiState, exposed read-only as state, which holds
 * InitialState, a LoginState form or a BillFormState ledger. Registration, unlock and cloud login
 * each end either by writing the caller's form back with loading off and an error, or by calling
 * loadAccount, which rereads the stored account, its cloud status and its backup snapshot before
 * publishing the ledger. After a ledger opens, onAccountReady decides whether a quiet upload may
 * start. SessionGate tickets tie late work to one account and generation: showError bumps the
 * generation, and loadAccount and startBackup publish only while their ticket still matches.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.jalrevik.android.JalreVikApplication

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import java.util.UUID

/**
 * Holds the screen state for registration, login, unlock and the open ledger, and drives backups
 * for the account being shown.
 */
class MainViewModel(application: Application) : BaseViewModel() {

    /**
     * Throws ClassCastException unless the application is a JalreVikApplication.
     */
    val container: AppContainer = (application as JalreVikApplication).lazyComponent.value as AppContainer
    val sessionRepository: SessionRepository = container.sessionRepository
    val syncManager: AuthApi = container.syncManager
    val backupScheduler: BackupScheduler = container.backupScheduler

    val uiState = MutableStateFlow<Any>(InitialState)

    /**
     * Its generation is bumped by showError; tickets issued before that no longer pass isCurrent,
     * so late async results are dropped.
     */
    val sessionGate = SessionGate()

    val countdowns = LinkedHashMap<Any, Any>()
    val pending = LinkedHashMap<Any, Any>()

    val state = uiState.asStateFlow()

    /**
     * Opens the stored default account, if there is one, without a ticket, so it always publishes;
     * with none, the screen stays InitialState.
     */
    init {
        viewModelScope.launch {
            container.database.localUserDao().findDefault()?.let { loadAccount(it) }
        }
    }

    /**
     * Every caller passes false except loginWithCloud after creating a new local account; even
     * with false, startBackup's quiet checks may still skip the upload.
     */
    fun onAccountReady(waitForRestore: Boolean) {
        val mode = if (waitForRestore) BackupMode.WAIT_FOR_EXPLICIT_RESTORE else BackupMode.UPLOAD_PENDING
        when (mode) {
            BackupMode.UPLOAD_PENDING -> {
                startBackup(quiet = true)
            }
            // Nothing is uploaded, so a freshly created empty ledger does not become a cloud
            // backup before the user chooses to restore.
            BackupMode.WAIT_FOR_EXPLICIT_RESTORE -> { }
        }
    }

    /**
     * Ties a remote registration that has already succeeded to a new local account. Each outcome
     * either opens the ledger, or deletes anything local, asks for a remote rollback and writes
     * form back with loading off and an error.
     */
    suspend fun completeRegistration(
        username: String,
        password: String,
        confirmPassword: String,
        registration: AccountSuccess,
        form: LoginState
    ) {
        when (val created = sessionRepository.createAccount(username, password.toCharArray(), confirmPassword.toCharArray())) {
            is AccountCreated -> {
                if (!syncManager.saveSession(created.account.id, registration.session)) {
                    // Binding failed: drop the new local account and undo the remote registration
                    val accountStore = container.sessionRepository
                    (accountStore.transactionRunner as TransactionRunner).run { accountStore.delete(created.account.id) }
                    // The local row is already deleted here, so whatever rollback returns, no
                    // local ledger remains; rolledBack only chooses between the two messages.
                    val rolledBack = syncManager.rollbackRegistration(registration.session, password.toCharArray())
                    uiState.value = form.copy(
                        loading = false,
                        error = if (rolledBack) "账户绑定失败，注册已回滚"
                                else "本机创建失败且远程回滚未确认，请勿重复注册并联系客服"
                    )
                    return
                }
                // runCatching turns a malformed id into null rather than letting UUID.fromString
                // throw.
                val cloudId = runCatching { UUID.fromString(registration.session.accountId) }.getOrNull()
                if (cloudId == null) {
                    uiState.value = form.copy(loading = false, error = "服务器返回的账户标识无效")
                    return
                }
                // Opens the ledger at once; the second loadAccount only replaces the message once
                // the suspending backup has finished, unless the user signed out meanwhile.
                val ticket = sessionGate.issue(created.account.id)
                // No ticket, so this first state always appears and the user can start working
                // while the backup runs.
                loadAccount(created.account, "注册成功；本机已可使用，正在后台建立首份加密云备份")
                // Suspends until the backup attempt ends; any result other than BackupCreated gets
                // the retry-later message.
                val backup = backupScheduler.createBackup(created.account.id)
                loadAccount(
                    created.account,
                    if (backup is BackupCreated) "首份客户端加密云备份已建立"
                    else "注册成功；云备份将在联网后重试",
                    ticket = ticket
                )
            }
            // Every path that leaves no local ledger rolls back the remote registration. If the
            // rollback is unconfirmed, the message warns that the cloud account may still exist.
            DuplicateAccount -> {
                val rolledBack = syncManager.rollbackRegistration(registration.session, password.toCharArray())
                uiState.value = form.copy(
                    loading = false,
                    error = if (rolledBack) "本机已存在同名账户，远程注册已回滚"
                            else "本机存在同名账户且远程回滚未确认，请联系客服"
                )
            }
            is CreateAccountError -> {
                val rolledBack = syncManager.rollbackRegistration(registration.session, password.toCharArray())
                uiState.value = form.copy(
                    loading = false,
                    error = if (rolledBack) createAccountErrorMessage(created.reason)
                            else "远程回滚未确认，请联系客服"
                )
            }
            CreateAccountFailed -> {
                val rolledBack = syncManager.rollbackRegistration(registration.session, password.toCharArray())
                uiState.value = form.copy(
                    loading = false,
                    error = if (rolledBack) "本地账户创建失败，远程注册已回滚"
                            else "本地账户创建失败且远程回滚未确认，请联系客服"
                )
            }
        }
    }

    /**
     * Opens account, verifying online only when syncManager has a signed-out account on record and
     * this account has no active cloud session; otherwise it opens at once, offline if need be,
     * and asks for a quiet upload.
     */
    suspend fun unlockAccount(account: LocalUser, username: String, password: String) {
        var status = syncManager.status(account.id)
        // Without an active cloud session after an explicit sign-out, verify online first
        if (syncManager.signedOutAccount != null && !status.sessionActive) {
            when (val result = syncManager.login(username, password.toCharArray())) {
                is AccountSuccess -> {
                    // Each failure below signs out directly and then calls showError, which also
                    // makes every ticket stale and launches a further sign-out.
                    if (!syncManager.saveSession(account.id, result.session)) {
                        sessionRepository.signOut()
                        showError("云账户会话保存失败，请联网重试")
                        return
                    }
                    // Re-read so the offline notice below reflects the session just saved.
                    status = syncManager.status(account.id)
                }
                InvalidCredentials -> {
                    sessionRepository.signOut()
                    showError("用户名或密码不正确")
                    return
                }
                is NetworkUnavailable, LoginRejected -> {
                    // A network failure and a server rejection end the same way: the user must try
                    // again online.
                    sessionRepository.signOut()
                    showError("主动退出后必须联网验证，请检查网络后重试")
                    return
                }
            }
        }
        // With an active session the ledger opens with no notice; otherwise the offline notice is
        // shown.
        loadAccount(account, if (!status.sessionActive) "当前离线使用；联网后可重试云备份" else null)
        onAccountReady(false)
    }

    /**
     * Only a saved session opens the ledger; on failure the sign-out is awaited before form is
     * written back, whereas showError only launches it.
     */
    suspend fun finishCloudLogin(account: LocalUser, result: AccountSuccess, form: LoginState) {
        if (syncManager.saveSession(account.id, result.session)) {
            loadAccount(account, "登录成功")
            onAccountReady(false)
            return
        }
        sessionRepository.signOut()
        uiState.value = form.copy(loading = false, error = "云会话保存失败，请重新登录")
    }

    /**
     * False once the generation has moved on, or when the screen shows another account or no
     * ledger at all.
     */
    fun isCurrent(ticket: SessionTicket): Boolean {
        // issue takes a non-null UUID, so when no ledger is shown currentId is null and no ticket
        // matches. Example: a ticket issued at generation 3 fails once showError raises it to 4,
        // even for the same account.
        val currentId = (uiState.value as? BillFormState)?.account?.id
        return ticket.generation == sessionGate.generation && ticket.accountId == currentId
    }

    /**
     * Signs in with the cloud first, then picks the local ledger: one already linked to the cloud
     * id, else a new account named from the server or the identifier, else the existing local
     * account of that name once loginLocal confirms it belongs to this cloud id.
     */
    suspend fun loginWithCloud(identifier: String, password: String, form: LoginState) {
        val result = when (val login = syncManager.login(identifier, password.toCharArray())) {
            is AccountSuccess -> login
            // Here a rejected login is reported as bad credentials, unlike in unlockAccount.
            InvalidCredentials, LoginRejected -> {
                uiState.value = form.copy(loading = false, error = "用户名、邮箱或密码不正确")
                return
            }
            is NetworkUnavailable -> {
                uiState.value = form.copy(loading = false, error = "本机无可用账户，且服务器暂时不可达")
                return
            }
        }
        // The cloud id must parse as a UUID before any local ledger is looked up or bound to it.
        val cloudId = runCatching { UUID.fromString(result.session.accountId) }.getOrNull()
        if (cloudId == null) {
            uiState.value = form.copy(loading = false, error = "服务器返回的账户标识无效")
            return
        }
        // A non-null id means this device already has a ledger linked to cloudId, so no account is
        // created.
        val localId = syncManager.localAccountFor(cloudId)
        if (localId != null) {
            // loginLocal gets the cloud id and the account lookup. AccountMismatch means the local
            // ledger belongs to another cloud account and is left untouched.
            when (val local = sessionRepository.loginLocal(cloudId, password.toCharArray()) { sessionRepository.findById(localId) }) {
                is LocalLoginSuccess -> finishCloudLogin(local.account, result, form)
                AccountMismatch -> uiState.value = form.copy(loading = false, error = "云账号与本机账本关联不一致，已阻止覆盖")
                LocalPasswordUpdateFailed -> uiState.value = form.copy(loading = false, error = "云端登录成功，但本机密码更新失败，请重试")
            }
            return
        }

        // Use the server's display name if usable, otherwise the typed name unless it is an e-mail address
        val name = result.session.displayName?.takeUnless { it.isBlank() || it.length > 64 }
            ?: identifier.takeUnless { isEmailAddress(it) }
        // Example: a blank display name, or one of 65 characters, together with an identifier that
        // is an e-mail address gives null and this error; a blank display name with the identifier
        // ledger1 gives ledger1.
        if (name == null) {
            uiState.value = form.copy(loading = false, error = "服务器暂未返回账号显示名称，请稍后重试")
            return
        }
        // The cloud already verified the password, so it is passed as its own confirmation.
        when (val created = sessionRepository.createAccount(name, password.toCharArray(), password.toCharArray())) {
            is AccountCreated -> {
                // true only here: the new ledger starts empty while the cloud account predates it,
                // so nothing is uploaded until the user restores.
                if (syncManager.saveSession(created.account.id, result.session)) {
                    loadAccount(created.account, "登录成功；如需取回云端账本，请前往“我的－数据管理”恢复")
                    onAccountReady(true)
                    return
                }
                // The cloud account existed before, so only the new local row is deleted and
                // nothing is rolled back remotely.
                val accountStore = container.sessionRepository
                (accountStore.transactionRunner as TransactionRunner).run { accountStore.delete(created.account.id) }
                uiState.value = form.copy(loading = false, error = "账户身份绑定冲突，未创建本地账本")
            }
            // The name is already taken locally, so instead of creating an account, loginLocal
            // looks it up by name and checks it against cloudId.
            DuplicateAccount -> {
                when (val local = sessionRepository.loginLocal(cloudId, password.toCharArray()) { sessionRepository.findByName(name) }) {
                    is LocalLoginSuccess -> {
                        // The ledger still opens, but no backup is started without a saved
                        // session.
                        if (!syncManager.saveSession(local.account.id, result.session)) {
                            loadAccount(local.account, "新密码已在本机生效；云会话保存失败，可稍后重新登录")
                            return
                        }
                        loadAccount(local.account, "登录成功")
                        onAccountReady(false)
                    }
                    AccountMismatch -> uiState.value = form.copy(loading = false, error = "本机同名账本不属于该云账号，已阻止覆盖")
                    LocalPasswordUpdateFailed -> uiState.value = form.copy(loading = false, error = "云端登录成功，但本机密码更新失败，请重试")
                }
            }
            is CreateAccountError -> {
                uiState.value = form.copy(loading = false, error = createAccountErrorMessage(created.reason))
            }
            CreateAccountFailed -> {
                uiState.value = form.copy(loading = false, error = "本地账户创建失败，请重试")
            }
        }
    }

    /**
     * Builds a new BillFormState rather than copying the old one, so uploading is always false
     * afterwards and outcome is null unless it is given.
     */
    suspend fun loadAccount(
        account: LocalUser,
        message: String? = null,
        outcome: SyncOutcome? = null,
        ticket: SessionTicket? = null
    ) {
        // The ticket is checked again after the suspending reads below, since a sign-out can
        // happen while they run. A null ticket always updates.
        if (ticket != null && !isCurrent(ticket)) {
            return
        }
        // Prefer the stored account row, fall back to the given one
        val latest = runCatching { container.database.localUserDao().findById(account.id) }.getOrNull() ?: account
        val status = syncManager.status(latest.id)
        val snapshot = backupScheduler.stateStore.snapshot(latest.id)
        if (ticket == null || isCurrent(ticket)) {
            // An unreliable pending-state flag replaces any given message, a success notice
            // included, with the warning to keep the app's data.
            uiState.value = BillFormState(
                latest,
                if (snapshot.pendingStateUnreliable) "本机未能可靠记录待同步状态，请保留 App 数据并稍后重试自动保存"
                else message,
                status,
                snapshot,
                false,
                outcome
            )
        }
    }

    /**
     * Example: with the generation at 2, a backup started under a ticket of generation 2 finishes
     * after this call has raised it to 3, so its loadAccount drops the result and the login form
     * stays.
     */
    fun showError(message: String) {
        sessionGate.generation += 1L
        uiState.value = LoginState(message)
        // State is reset synchronously; sign-out finishes later in the scope.
        viewModelScope.launch { sessionRepository.signOut() }
    }

    /**
     * Uploads the shown ledger through CloudBackupStatusUpdater. A quiet run follows a change: it
     * starts only while automatic saving is on and the ledger has changes the cloud has not seen,
     * and reports only a conflict. Otherwise (立即保存) it always uploads and shows the outcome.
     */
    fun startBackup(quiet: Boolean) {
        // Only a shown ledger can upload. Because && binds tighter than ||, uploading blocks every
        // run, while auto-save and pending changes are checked only for quiet runs.
        val current = uiState.value as? BillFormState ?: return
        // The uploading flag blocks a second concurrent start.
        if (current.uploading || quiet && (!AccountActions.autoSaveEnabled(this, current.account)
                    || !backupScheduler.stateStore.snapshot(current.account.id).hasPendingChanges)) {
            return
        }
        // Issued before launching, so the result is discarded if the user signs out meanwhile.
        val ticket = sessionGate.issue(current.account.id)
        // An explicit run shows the progress notice at once; a quiet run keeps the current
        // message.
        uiState.value = current.copy(message = if (quiet) current.message else "正在上传客户端加密备份…", uploading = true)
        viewModelScope.launch {
            // The callback overwrites message only with a non-null result, so a quiet run that
            // reports nothing keeps the old notice and an explicit run with no result ends with
            // null.
            var message = if (quiet) current.message else null
            CloudBackupStatusUpdater(container.backupCoordinator, current, quiet) { _, result -> if (result != null) message = result }.invoke(this)
            // loadAccount builds a fresh state with uploading false, which ends the upload flag.
            loadAccount(current.account, message, ticket = ticket)
        }
    }
}
