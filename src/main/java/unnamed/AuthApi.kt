/*
 * Combines an optional cloud API client, the local database and the session store into account,
 * session and backup operations for a local workspace. Credential calls turn CloudException status
 * codes into result types, rethrow coroutine cancellation, and zero every CharArray they receive
 * in finally. Token-based calls get their bearer token from loadCloudToken. Under
 * dispatcher.runExclusive, it reuses the cached session or refreshes it and stores the refreshed
 * copy. When cloudApiClient is null, most operations return a not-configured result, false or null
 * without any network call. Restore also needs backupScheduler to be set after construction.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.time.Clock
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class AuthApi(
    private val database: JalreVikDatabase,
    private val sessionStore: CloudSessionStore,
    private val cloudApiClient: CloudApiClient?,
    private val installationInfoFactory: InstallationInfoFactory,
    private val dispatcher: ReentrantMutex
) {
    /**
     * UTC clock shared by the token-expiry check and by SessionFactory when it turns a response
     * into a stored session.
     */
    private val clock = Clock.systemUTC()
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun syncStatus(workspaceId: UUID): SyncStatus {
        val link = database.cloudAccountLinkDao().findLink(workspaceId)
            ?: return SyncStatus(
                linked = false,
                verified = false,
                cloudConfigured = cloudApiClient != null
            )
        // A failed check counts as signed out.
        val signedOut = runCatching { runOnIo { isSignedOut(workspaceId) } }.getOrDefault(true)
        // A signed-out workspace never has its cached session read, so its status cannot be
        // verified. A failed read also yields a null session.
        val session = if (signedOut) null else runCatching { runOnIo { cachedSession(workspaceId) } }.getOrNull()
        // Verified only when the cached session's account equals the account recorded in the
        // workspace's cloud link.
        return SyncStatus(
            linked = true,
            verified = session?.accountId == link.accountId,
            cloudConfigured = cloudApiClient != null
        )
    }

    suspend fun capabilitiesReady(): Boolean {
        val client = cloudApiClient ?: return false
        // Both server capabilities must be present. Any failure of the fetch reports false.
        return runCatching {
            val capabilities = client.fetchCapabilities()
            capabilities.password && capabilities.emailVerification
        }.getOrDefault(false)
    }

    suspend fun registerAccount(
        name: String,
        email: String,
        emailCode: CharArray,
        password: CharArray
    ): AccountResult = try {
        // Returning from inside try still runs finally, so the code and password are zeroed even
        // when no client is configured.
        val client = cloudApiClient
            ?: return ErrorResult("需要配置公司 HTTPS 服务后才能注册")
        val response = client.register(
            name,
            email,
            emailCode,
            password,
            installationInfoFactory.createInstallationInfo()
        )
        AccountSuccess(response)
    } catch (error: CloudException) {
        // 409 maps to PasswordConflict, and 400 or 422 map to InvalidCredentials. Other codes fall
        // back to the exception message, or to a fixed text when it has none.
        when (error.statusCode) {
            409 -> PasswordConflict
            400 -> InvalidCredentials
            422 -> InvalidCredentials
            else -> ErrorResult(error.message ?: "注册服务暂时不可用")
        }
    } catch (cancelled: Exception) {
        // Cancellation is rethrown so the calling coroutine stops instead of receiving an error
        // result. Any other exception becomes a generic error.
        if (cancelled is CancellationException) throw cancelled else ErrorResult("注册服务暂时不可用")
    } finally {
        emailCode.fill('\u0000')
        password.fill('\u0000')
    }

    suspend fun loginWithPassword(
        email: String,
        password: CharArray
    ): AccountResult = try {
        val client = cloudApiClient
            ?: return ErrorResult("服务器尚未配置")
        // Unlike registration, only status 401 becomes InvalidCredentials here. Every other
        // failure becomes ErrorResult.
        val response = client.login(
            path = "/v1/auth/password/login",
            username = email,
            password = password,
            device = installationInfoFactory.createInstallationInfo()
        )
        AccountSuccess(response)
    } catch (error: CloudException) {
        when (error.statusCode) {
            401 -> InvalidCredentials
            else -> ErrorResult(error.message ?: "登录服务暂时不可用")
        }
    } catch (cancelled: Exception) {
        if (cancelled is CancellationException) throw cancelled else ErrorResult("登录服务暂时不可用")
    } finally {
        password.fill('\u0000')
    }

    suspend fun requestEmailCode(email: String, purpose: String): AuthResetResult = try {
        val client = cloudApiClient
            ?: return AuthError("邮箱验证服务尚未配置")
        client.requestEmailCode(email, purpose)
        PasswordResetSuccess
    } catch (error: CloudException) {
        // A 422 from the server is reported as InvalidEmailRequest. Any other status becomes
        // AuthError.
        if (error.statusCode == 422) InvalidEmailRequest
        else AuthError(error.message ?: "验证邮件暂时无法发送")
    } catch (cancelled: Exception) {
        if (cancelled is CancellationException) throw cancelled else AuthError("验证邮件暂时无法发送")
    }

    suspend fun resetPassword(
        email: String,
        emailCode: CharArray,
        newPassword: CharArray
    ): AuthResetResult = try {
        val client = cloudApiClient
            ?: return AuthError("邮箱验证服务尚未配置")
        client.resetPassword(email, emailCode, newPassword)
        PasswordResetSuccess
    } catch (error: CloudException) {
        // Both 400 and 422 become InvalidEmailRequest, so a wrong email code and rejected input
        // look the same to callers.
        if (error.statusCode == 400 || error.statusCode == 422) InvalidEmailRequest
        else AuthError(error.message ?: "密码重置服务暂时不可用")
    } catch (cancelled: Exception) {
        if (cancelled is CancellationException) throw cancelled else AuthError("密码重置服务暂时不可用")
    } finally {
        emailCode.fill('\u0000')
        newPassword.fill('\u0000')
    }

    suspend fun verifyPassword(session: AuthResponse, confirmationPassword: CharArray): Boolean = try {
        val client = cloudApiClient ?: return false
        client.deleteAccount(session.accessToken, confirmationPassword)
        true
    } catch (cancelled: Throwable) {
        if (cancelled is CancellationException) throw cancelled else false
    } finally {
        confirmationPassword.fill('\u0000')
    }

    suspend fun restoreWorkspace(
        workspaceId: UUID,
        confirmationPassword: CharArray
    ): RestoreResult = try {
        // Any non-cancellation failure during restore, including one thrown by the scheduler, is
        // reported as RestoreFailed.
        dispatcher.runExclusive { restoreFromCloud(workspaceId, confirmationPassword) }
    } catch (error: Exception) {
        if (error is CancellationException) throw error else RestoreFailed
    } finally {
        confirmationPassword.fill('\u0000')
    }

    suspend fun saveSession(workspaceId: UUID, response: AuthResponse): Boolean = dispatcher.runExclusive {
        val session = SessionFactory.toStoredSession(response, workspaceId, clock)
        // The cloud account is bound to the local user first; a conflicting binding refuses the session.
        val linked = LedgerWriteTask(LedgerAccess(database, clock), workspaceId, session.accountId, Ref.BooleanRef()).invoke() == true
        // The session is written only after the binding succeeds. A refused binding leaves the
        // session store untouched and returns false.
        if (linked) runOnIo { saveCreatedSession(session) }
        linked
    }

    /** The backup scheduler AppContainer builds over this class; restoreFromCloud pulls through it. */
    @JvmField
    var backupScheduler: SyncManager? = null

    // The password is confirmed by a cloud login as the local user, which must reach the linked
    // cloud account. The latest backup then replaces the local ledger, local changes included.
    private suspend fun restoreFromCloud(workspaceId: UUID, confirmationPassword: CharArray): RestoreResult {
        val scheduler = backupScheduler ?: return RestoreFailed
        val user = database.localUserDao().findById(workspaceId) ?: return RestoreFailed
        val link = database.cloudAccountLinkDao().findLink(workspaceId) ?: return RestoreFailed
        // This login only confirms the password, and its session is never stored.
        // loginWithPassword zeroes the array itself, before restoreWorkspace's own finally does.
        val login = loginWithPassword(user.displayUsername, confirmationPassword)
        // Only a wrong password gets its own message. Network errors and other failures fall
        // through to RestoreFailed on the next line.
        if (login === InvalidCredentials) return RestoreFailure("密码不正确，未恢复云备份")
        // The login must resolve to the same cloud account as the local link, compared as strings.
        // Otherwise a different account's backup could overwrite this ledger.
        if (login !is AccountSuccess || login.session.accountId != link.accountId.toString()) return RestoreFailed
        // Downloads starting from the generation the scheduler's state store currently holds for
        // this workspace. Only an Outcome result counts as success, and its entry and category
        // counts are reported.
        val result = scheduler.downloadPage(workspaceId, true, scheduler.stateStore.getGeneration(workspaceId))
        return if (result is SyncResult.Outcome) RestoreSuccess(result.counts.entries, result.counts.categories) else RestoreFailed
    }

    val apiClient: CloudApiClient? get() = cloudApiClient

    /** The local user who last signed out explicitly and has not signed in to the cloud since. */
    val signedOutAccount: UUID? get() = sessionStore.signedOutAccount()

    suspend fun status(workspaceId: UUID): SyncStatus = syncStatus(workspaceId)

    suspend fun rollbackRegistration(session: AuthResponse, password: CharArray): Boolean = verifyPassword(session, password)

    suspend fun localAccountFor(accountId: UUID): UUID? = findLinkedWorkspace(accountId)

    /** A password login as the login screen tells results apart. */
    suspend fun login(identifier: String, password: CharArray): LoginResult = when (val result = loginWithPassword(identifier, password)) {
        is AccountSuccess -> result
        InvalidCredentials -> InvalidCredentials
        PasswordConflict -> LoginRejected
        is ErrorResult -> NetworkUnavailable(result.message)
    }

    suspend fun findAccessToken(workspaceId: UUID): String? = loadCloudToken(workspaceId)

    suspend fun applySessionUpdate(update: SessionUpdate) = dispatcher.runExclusive { runOnIo { update.apply(sessionStore) } }

    private fun isSignedOut(workspaceId: UUID): Boolean = sessionStore.isSignedOut(workspaceId)

    private fun cachedSession(workspaceId: UUID): SessionData? = sessionStore.findSession(workspaceId)

    private fun saveCreatedSession(session: SessionData) {
        sessionStore.saveSession(session)
    }

    /**
     * Moves session-store and other blocking calls onto Dispatchers.IO and returns the block's
     * result to the caller's context.
     */
    suspend fun <T> runOnIo(block: () -> T): T = withContext(ioDispatcher) { block() }

    /**
     * Same as runOnIo, but the block keeps running even if the caller is cancelled.
     */
    suspend fun <T> runOnIoNonCancellable(block: () -> T): T = withContext(NonCancellable + ioDispatcher) { block() }

    /**
     * Returns null whenever there is no client, the workspace is signed out, the store cannot be
     * read, no session is cached or any step fails. Callers treat all of these cases as having no
     * token.
     */
    suspend fun validSessionToken(workspaceId: UUID): String? = try {
        val client = cloudApiClient ?: return null
        val signedOut = runCatching { runOnIo { isSignedOut(workspaceId) } }.getOrDefault(true)
        if (signedOut) return null
        val current = runCatching { runOnIo { cachedSession(workspaceId) } }.getOrNull() ?: return null
        // Reuse the token unless it expires within the next 30 seconds.
        if (current.expiresAt.isAfter(clock.instant().plusSeconds(30))) return current.accessToken
        // Example: a token expiring at now + 20 s fails the 30-second margin and is refreshed
        // here, while one expiring at now + 60 s was returned above unchanged.
        val refreshed = client.refreshSession(current.refreshToken)
        // A refresh that answers for a different account is discarded, leaving the old session in
        // the store.
        if (refreshed.userId != current.accountId.toString()) return null
        val saved = SessionFactory.toStoredSession(refreshed, workspaceId, clock)
        runOnIo { saveCreatedSession(saved) }
        saved.accessToken
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        null
    }

    /**
     * Wraps the check-and-refresh in dispatcher.runExclusive, the same wrapper used by
     * saveSession, restoreWorkspace and applySessionUpdate.
     */
    suspend fun loadCloudToken(workspaceId: UUID): String? = dispatcher.runExclusive { validSessionToken(workspaceId) }

    /**
     * Every failure except cancellation, including server errors, yields null, just like a missing
     * client or token.
     */
    suspend fun fetchBackupKey(workspaceId: UUID): BackupKeyEnvelope? {
        val client = cloudApiClient ?: return null
        val token = loadCloudToken(workspaceId) ?: return null
        return try {
            client.fetchBackupKey(token)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            null
        }
    }

    suspend fun fetchLatestBackup(workspaceId: UUID): BackupSnapshot? {
        val client = cloudApiClient ?: return null
        val token = loadCloudToken(workspaceId) ?: return null
        return try {
            client.fetchLatestBackup(token)
        } catch (error: CloudException) {
            // Only 404, meaning no backup exists, becomes null. Other CloudExceptions and any
            // other exception reach the caller.
            if (error.statusCode == 404) null
            else throw error
        }
    }

    /**
     * Returns null only for a missing client or token. Errors from the upload itself propagate.
     */
    suspend fun uploadBackup(mailboxId: UUID, baseRevision: Long, kind: Int, payload: ByteArray): RemoteBackupVersion? {
        val client = cloudApiClient ?: return null
        val token = loadCloudToken(mailboxId) ?: return null
        return client.uploadBackup(token, baseRevision, kind, payload)
    }

    suspend fun fetchAccountInfo(workspaceId: UUID): AccountInfo? {
        val client = cloudApiClient ?: return null
        val token = loadCloudToken(workspaceId) ?: return null
        return client.fetchAccount(token)
    }

    suspend fun findLinkedAccount(workspaceId: UUID): UUID? = database.cloudAccountLinkDao().findLink(workspaceId)?.accountId

    suspend fun findLinkedWorkspace(accountId: UUID): UUID? = database.cloudAccountLinkDao().findLinkByAccount(accountId)?.workspaceId

    suspend fun submitFeedback(workspaceId: UUID, category: String, message: String): FeedbackResult = try {
        val text = message.trim()
        // Validation runs before any network use and counts the trimmed text. A message of only
        // spaces trims to length 0 and is rejected, while 4000 characters are accepted.
        if (category !in feedbackCategories || text.length !in 1..4000) return FeedbackErrorResult("反馈内容需为 1–4000 个字符")
        val client = cloudApiClient ?: return FeedbackErrorResult("反馈服务暂不可用")
        val token = loadCloudToken(workspaceId) ?: return FeedbackErrorResult("请联网登录后再提交反馈")
        client.submitFeedback(token, category, text)
        FeedbackSuccess
    } catch (error: CloudException) {
        // Status 429 is reported separately as RateLimitResult. Every other server error gets the
        // generic retry message.
        if (error.statusCode == 429) RateLimitResult else FeedbackErrorResult("反馈服务暂不可用，请稍后再试")
    } catch (cancelled: Exception) {
        if (cancelled is CancellationException) throw cancelled else FeedbackErrorResult("反馈服务暂不可用，请稍后再试")
    }

    companion object {
        /**
         * Fixed set of feedback categories that submitFeedback accepts. Any other category is
         * rejected before the request is made.
         */
        val feedbackCategories = setOf("bug", "suggestion", "experience", "other")
    }
}
