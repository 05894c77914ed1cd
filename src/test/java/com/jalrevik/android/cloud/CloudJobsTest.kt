/*
 * Drives the cloud side of the app end to end against a LocalCloudServer: each test takes the
 * AppContainer from the application's lazyComponent, calls its services or a MainViewModel, and
 * then checks both the local database and preferences and the server's recorded account. start()
 * publishes the new server's base URL as a system property before the container is read, and
 * stop() shuts the server and clears the property. register() links a user by calling the services
 * by hand and uploads nothing. openLedger() goes through MainViewModel.completeRegistration, which
 * also writes backup revision 1.
 */
package com.jalrevik.android.cloud

import android.app.Application
import android.content.Context
import com.jalrevik.android.JalreVikApplication
import java.net.URI
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import localcloud.AndroidKeyStoreProvider
import localcloud.LocalCloudServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.AccountCreated
import unnamed.LedgerEntry
import unnamed.AccountSuccess
import unnamed.ApiHttpClient
import unnamed.AppContainer
import unnamed.BackupCoordinator
import unnamed.BackupRequest
import unnamed.BillFormState
import unnamed.MainViewModel
import unnamed.BillType
import unnamed.Category
import unnamed.CategoryOrigin
import unnamed.CloudApiClient
import unnamed.CloudApiException
import unnamed.CloudBackupStatusUpdater
import unnamed.FeedbackSuccess
import unnamed.InvalidCredentials
import unnamed.InvalidEmailRequest
import unnamed.LoggedOut
import unnamed.LoginMode
import unnamed.LoginState
import unnamed.LogoutRequestTask
import unnamed.PasswordResetSuccess
import unnamed.RestoreFailure
import unnamed.RestoreSuccess
import unnamed.SyncResult

/** The account, backup, auto cloud save and feedback jobs through the services AppContainer builds, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JalreVikApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CloudJobsTest {
    private lateinit var server: LocalCloudServer
    private lateinit var app: Application
    private lateinit var container: AppContainer
    private val email = "alice@example.com"
    private val password = "correct horse"

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        server = LocalCloudServer(0)
        System.setProperty("jalrevik.cloud.baseUrl", server.baseUrl())
        app = RuntimeEnvironment.getApplication()
        container = (app as JalreVikApplication).lazyComponent.value as AppContainer
    }

    @After
    fun stop() {
        server.stop()
        // System properties are JVM-wide, so clearing this one keeps one test's server address out
        // of the next test.
        System.clearProperty("jalrevik.cloud.baseUrl")
    }

    /** Register as the app does: cloud account with the mailed code, local account, then link and session. */
    private suspend fun register(): UUID {
        val auth = container.syncManager
        assertSame(PasswordResetSuccess, auth.requestEmailCode(email, "register"))
        // The code is read back from the server for the same address and purpose, in place of a
        // mailbox.
        val code = server.mailedCode(email, "register")
        // The cast fails the test on any result other than AccountSuccess; its session is what
        // saveSession links to the local account below.
        val session = (auth.registerAccount("alice", email, code.toCharArray(), password.toCharArray()) as AccountSuccess).session
        val local = (container.sessionRepository.createAccount("alice", password.toCharArray(), password.toCharArray()) as AccountCreated).account
        assertTrue(auth.saveSession(local.id, session))
        // No backup is uploaded here, so the server revision moves only when a test calls
        // refreshKey; encryptedBackupUploadAndRevision sees 1 after its first refreshKey.
        return local.id
    }

    private suspend fun addEntry(owner: UUID): LedgerEntry {
        // A fixed instant keeps the entry's date and creation time equal and independent of the
        // clock.
        val now = Instant.ofEpochMilli(1_700_000_000_000)
        val category = Category(UUID.randomUUID(), owner, "猫粮", "coffee", BillType.EXPENSE, CategoryOrigin.CUSTOM, 0, now)
        container.database.categoryDao().insert(category)
        // Amount 1250 and the note are the values the restore tests look for after a round trip
        // through the cloud.
        val entry = LedgerEntry(UUID.randomUUID(), owner, BillType.EXPENSE, 1250, category.id, null, now, now, "周末")
        container.database.ledgerEntryDao().insert(entry)
        return entry
    }

    @Test
    fun containerBuildsEveryService() {
        // Reading each property makes the container build that service; assertNotNull fails on the
        // first one that comes back null.
        listOf(
            container.database, container.credentialStore, container.localSessionStore, container.cloudSessionStore,
            container.credentialKeyStore, container.cloudBackupKeyStore, container.localSessionRepository,
            container.ledgerRepository, container.syncManager, container.sessionRepository, container.backupScheduler,
            container.syncStateRepository, container.cloudRepository, container.cloudBackupManager,
            container.cloudSessionRepository, container.ledgerSessionManager
        ).forEach(::assertNotNull)
    }

    @Test
    fun registerCreatesLocalAccountCloudAccountLinkSessionAndFirstBackup() = runBlocking {
        val auth = container.syncManager
        assertSame(PasswordResetSuccess, auth.requestEmailCode(email, "register"))
        val code = server.mailedCode(email, "register")
        val registration = auth.registerAccount("alice", email, code.toCharArray(), password.toCharArray()) as AccountSuccess
        val ledger = MainViewModel(app)
        ledger.completeRegistration("alice", password, password, registration, LoginState(LoginMode.REGISTER))

        // completeRegistration leaves a BillFormState whose account is the newly created local one
        // and whose message reports that the first client-encrypted cloud backup exists.
        val state = ledger.uiState.value as BillFormState
        val id = state.account.id
        assertEquals("首份客户端加密云备份已建立", state.message)
        assertEquals("alice", container.database.localUserDao().findById(id)!!.displayUsername)
        // The stored link must point at the server's id for this account, and syncStatus must
        // report it as verified.
        assertEquals(server.account(email).id, container.database.cloudAccountLinkDao().findLink(id)!!.accountId)
        assertTrue(auth.syncStatus(id).verified)
        // Revision 1 is the backup written during completeRegistration itself.
        assertEquals(1L, server.account(email).revision)
        // The installation id kept in installation_context_v1 must match the one the server
        // recorded for the account.
        val installation = app.getSharedPreferences("installation_context_v1", Context.MODE_PRIVATE).getString("installation_id", null)
        assertEquals(installation, server.account(email).installationId)
        // The joined values of the stored session preferences must not contain the cloud token as
        // plain text.
        val sessions = app.getSharedPreferences("protected_cloud_sessions_v1", Context.MODE_PRIVATE).all
        assertFalse(sessions.values.joinToString().contains(auth.loadCloudToken(id)!!))
    }

    @Test
    fun signingOutWhileTheFirstBackupRunsKeepsTheLoginScreen() = runBlocking {
        val auth = container.syncManager
        auth.requestEmailCode(email, "register")
        val code = server.mailedCode(email, "register")
        val registration = auth.registerAccount("alice", email, code.toCharArray(), password.toCharArray()) as AccountSuccess
        val ledger = MainViewModel(app)
        // The server answers nothing while its lock is held, so the first backup waits.
        val registering = synchronized(server) {
            // The job runs on Dispatchers.IO, so this thread stays free to act while the backup is
            // stuck.
            val job = GlobalScope.async(Dispatchers.IO) {
                ledger.completeRegistration("alice", password, password, registration, LoginState(LoginMode.REGISTER))
            }
            // Polls up to 500 times at 10 ms, about 5 seconds, for the ledger screen; only then is
            // the sign-out applied, while the backup is still waiting.
            for (i in 0 until 500) if (ledger.uiState.value !is BillFormState) Thread.sleep(10)
            ledger.showError("已退出登录")
            job
        }
        // Leaving the synchronized block releases the server; awaiting lets the backup finish, and
        // the final state shows its completion did not replace the login screen.
        registering.await()
        assertEquals(LoginState("已退出登录"), ledger.uiState.value)
    }

    @Test
    fun cloudLoginCreatesLedgerAndUnlocksOffline() = runBlocking {
        val auth = container.syncManager
        auth.requestEmailCode(email, "register")
        // Only the cloud account exists here, so loginWithCloud has to create the local ledger and
        // link it.
        auth.registerAccount("alice", email, server.mailedCode(email, "register").toCharArray(), password.toCharArray())
        val ledger = MainViewModel(app)
        ledger.loginWithCloud(email, password, LoginState(LoginMode.LOGIN))
        val account = (ledger.uiState.value as BillFormState).account
        assertEquals(server.account(email).id, container.database.cloudAccountLinkDao().findLink(account.id)!!.accountId)

        // A wrong password keeps the user on a LoginState that carries the credentials error.
        ledger.loginWithCloud(email, "wrong password", LoginState(LoginMode.LOGIN))
        assertEquals("用户名、邮箱或密码不正确", (ledger.uiState.value as LoginState).error)

        // With the server gone, unlock works offline against the local account: the wrong password
        // yields null and the right one reopens the same ledger.
        server.stop()
        assertNull(container.sessionRepository.unlock("alice", "wrong password".toCharArray()))
        val unlocked = container.sessionRepository.unlock("alice", password.toCharArray())!!
        ledger.unlockAccount(unlocked, "alice", password)
        assertEquals(account.id, (ledger.uiState.value as BillFormState).account.id)
    }

    @Test
    fun passwordResetWithMailedCode() = runBlocking {
        register()
        val auth = container.syncManager
        auth.requestEmailCode(email, "reset_password")
        val code = server.mailedCode(email, "reset_password")

        // A reset code works only once. After the change the old password is refused and the new
        // one is accepted, and sending the same code again gives InvalidEmailRequest.
        assertSame(PasswordResetSuccess, auth.resetPassword(email, code.toCharArray(), "new password 2".toCharArray()))
        // loginWithPassword is given the username here; restoreIntoFreshDatabaseFindsSameEntries
        // passes the email instead.
        assertSame(InvalidCredentials, auth.loginWithPassword("alice", password.toCharArray()))
        assertTrue(auth.loginWithPassword("alice", "new password 2".toCharArray()) is AccountSuccess)
        assertSame(InvalidEmailRequest, auth.resetPassword(email, code.toCharArray(), "other password".toCharArray()))
    }

    @Test
    fun logoutRevokesServerSessionAndForgetsLocalOne() = runBlocking {
        val id = register()
        val token = container.syncManager.loadCloudToken(id)!!

        // After logout the link is no longer verified and no token is kept locally.
        assertSame(LoggedOut, LogoutRequestTask(container.syncManager, id).invoke())
        assertFalse(container.syncManager.syncStatus(id).verified)
        assertNull(container.syncManager.loadCloudToken(id))
        val status = try {
            // The old token is tried directly with a fresh client. A 401 shows the server revoked
            // the session, while a successful fetch would leave status null and fail the check.
            CloudApiClient(ApiHttpClient(URI(server.baseUrl()))).fetchAccount(token)
            null
        } catch (error: CloudApiException) {
            error.statusCode
        }
        assertEquals(401, status)

        // Unlike after a plain login, an offline unlock after an explicit logout is refused with
        // an error asking for a network connection.
        server.stop()
        val ledger = MainViewModel(app)
        ledger.unlockAccount(container.sessionRepository.findById(id)!!, "alice", password)
        assertEquals("主动退出后必须联网验证，请检查网络后重试", (ledger.uiState.value as LoginState).error)
    }

    @Test
    fun staleTokenIsRefreshed() = runBlocking {
        // With access tokens valid for only 10 seconds, two loads in a row are expected to return
        // different tokens. The newer token must still work for fetchAccountInfo, whose account
        // number matches the server's.
        server.accessTokenSeconds = 10
        val id = register()
        val first = container.syncManager.loadCloudToken(id)!!
        val second = container.syncManager.loadCloudToken(id)!!

        assertNotEquals(first, second)
        assertEquals(server.account(email).number, container.syncManager.fetchAccountInfo(id)!!.accountNumber)
    }

    @Test
    fun feedbackIsSent() = runBlocking {
        val id = register()
        // The server keeps the content with the surrounding spaces trimmed.
        assertSame(FeedbackSuccess, container.syncManager.submitFeedback(id, "suggestion", " 月报能导出吗 "))
        assertEquals("月报能导出吗", server.feedback.single().getString("content"))
    }

    @Test
    fun encryptedBackupUploadAndRevision() = runBlocking {
        val id = register()
        addEntry(id)

        // Since register() uploads nothing, this first refreshKey writes revision 1, holding the
        // one entry from addEntry.
        val result = container.backupScheduler.refreshKey(id) as SyncResult.Outcome
        val stored = server.account(email)
        assertEquals(1L, result.revision)
        assertEquals(1, result.counts.entries)
        assertEquals(1L, stored.revision)
        // ByteBuffer reads big-endian, so the first four bytes of the stored backup must equal the
        // fixed header value checked here.
        assertEquals(0x534C4331, java.nio.ByteBuffer.wrap(stored.backup).getInt())
        assertFalse(String(stored.backup, Charsets.ISO_8859_1).contains("周末"))
    }

    @Test
    fun restoreIntoFreshDatabaseFindsSameEntries() = runBlocking {
        val id = register()
        val entry = addEntry(id)
        container.backupScheduler.refreshKey(id)

        // A fresh install: no database, no local account; the cloud login creates one and links it.
        app.deleteDatabase("simple-ledger.db")
        // A new AppContainer is built after the delete, so its database is opened anew and empty.
        container = AppContainer(app)
        // The login uses the email this time, and the local account is recreated with the same
        // password before the session is linked.
        val login = container.syncManager.loginWithPassword(email, password.toCharArray()) as AccountSuccess
        val local = (container.sessionRepository.createAccount("alice", password.toCharArray(), password.toCharArray()) as AccountCreated).account
        assertTrue(container.syncManager.saveSession(local.id, login.session))
        // downloadPage brings revision 1 into the empty database; the entry must come back with
        // the same id, amount 1250 and note.
        val restored = container.backupScheduler.downloadPage(local.id, false, null) as SyncResult.Outcome

        val entries = container.database.ledgerEntryDao().findByOwner(local.id)
        assertEquals(1L, restored.revision)
        assertEquals(listOf(entry.id), entries.map { it.id })
        assertEquals(1250L, entries.single().amount)
        assertEquals("周末", entries.single().note)
    }

    @Test
    fun restoreWorkspaceConfirmsPasswordAndBringsBackupBack() = runBlocking {
        val id = register()
        val entry = addEntry(id)
        container.backupScheduler.refreshKey(id)
        // Deleting the entry locally is what makes a later restore observable.
        container.database.ledgerEntryDao().delete(entry.id, id)

        // restoreWorkspace checks the password first: a wrong one returns RestoreFailure and
        // leaves the ledger empty.
        val refused = container.syncManager.restoreWorkspace(id, "wrong password".toCharArray())
        assertEquals("密码不正确，未恢复云备份", (refused as RestoreFailure).message)
        assertTrue(container.database.ledgerEntryDao().findByOwner(id).isEmpty())
        val restored = container.syncManager.restoreWorkspace(id, password.toCharArray()) as RestoreSuccess
        // The counts cover what was backed up, one entry and one category, and the entry returns
        // equal in every field.
        assertEquals(1, restored.entries)
        assertEquals(1, restored.categories)
        assertEquals(listOf(entry), container.database.ledgerEntryDao().findByOwner(id))
    }

    @Test
    fun conflictingUploadAndTamperedBackupAreRefused() = runBlocking {
        val id = register()
        addEntry(id)
        container.backupScheduler.refreshKey(id)

        // Another device uploaded meanwhile: the server is at revision 2 while this one last saw 1.
        server.account(email).revision = 2
        // refreshKey finds the server ahead of the last revision it saw and returns Conflict
        // instead of overwriting it.
        assertSame(SyncResult.Conflict, container.backupScheduler.refreshKey(id))

        val stored = server.account(email)
        // Flips the last byte of the stored backup, then recomputes its SHA-256 so the stored hash
        // still matches the altered bytes.
        stored.backup[stored.backup.size - 1] = (stored.backup[stored.backup.size - 1] + 1).toByte()
        stored.sha256 = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(stored.backup))
        // Clears the locally kept backup state before the download.
        app.getSharedPreferences("cloud_backup_state_v1", Context.MODE_PRIVATE).edit().clear().commit()
        // Although the hash matches, the altered backup is refused with Failed, and the single
        // local entry stays in place.
        assertSame(SyncResult.Failed, container.backupScheduler.downloadPage(id, false, null))
        assertEquals(1, container.database.ledgerEntryDao().findByOwner(id).size)
    }

    /** Registers as the app does (which writes backup version 1) and returns the open ledger. */
    private suspend fun openLedger(): BillFormState {
        val auth = container.syncManager
        auth.requestEmailCode(email, "register")
        val registration = auth.registerAccount("alice", email, server.mailedCode(email, "register").toCharArray(), password.toCharArray()) as AccountSuccess
        val ledger = MainViewModel(app)
        ledger.completeRegistration("alice", password, password, registration, LoginState(LoginMode.REGISTER))
        return ledger.uiState.value as BillFormState
    }

    @Test
    fun autoSaveUploadsNextVersionAndQuietRunsStaySilent() = runBlocking {
        // openLedger already wrote version 1. The non-quiet run therefore uploads version 2 with a
        // message naming it, and the quiet run uploads version 3 and passes a null message.
        val state = openLedger()
        val messages = mutableListOf<String?>()
        // The request also checks that every callback is for the ledger's own account.
        val request = BackupRequest { user, message -> assertEquals(state.account.id, user.id); messages.add(message) }
        val coordinator = BackupCoordinator(container.backupScheduler)

        CloudBackupStatusUpdater(coordinator, state, false, request).invoke(this)
        CloudBackupStatusUpdater(coordinator, state, true, request).invoke(this)

        assertEquals(listOf("云备份已更新（版本 2）", null), messages)
        assertEquals(3L, server.account(email).revision)
    }

    @Test
    fun conflictIsReportedEvenWhenQuietAndUnavailabilityOnlyWhenNot() = runBlocking {
        val state = openLedger()
        val messages = mutableListOf<String?>()
        val request = BackupRequest { _, message -> messages.add(message) }
        val coordinator = BackupCoordinator(container.backupScheduler)

        // At server revision 5 this device is behind, so even a quiet run reports the conflict.
        // Once the server stops, the quiet run passes null, and only the non-quiet run reports
        // that the backup is unavailable.
        server.account(email).revision = 5
        CloudBackupStatusUpdater(coordinator, state, true, request).invoke(this)
        server.stop()
        CloudBackupStatusUpdater(coordinator, state, true, request).invoke(this)
        CloudBackupStatusUpdater(coordinator, state, false, request).invoke(this)

        assertEquals(listOf("云端存在较新版本，已停止覆盖；请先恢复云备份", null, "云备份暂时不可用，本地数据不受影响"), messages)
    }
}
