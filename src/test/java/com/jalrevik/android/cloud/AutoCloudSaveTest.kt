package com.jalrevik.android.cloud

import android.app.Application
import com.jalrevik.android.JalreVikApplication
import kotlinx.coroutines.runBlocking
import localcloud.AndroidKeyStoreProvider
import localcloud.LocalCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.AccountSuccess
import unnamed.AppContainer
import unnamed.BackupCoordinator
import unnamed.BackupRequest
import unnamed.BillFormState
import unnamed.BillRepository
import unnamed.CloudBackupStatusUpdater
import unnamed.LoginMode
import unnamed.LoginState

/** The auto cloud save (CloudBackupStatusUpdater kind 0) through the container's backup scheduler, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JalreVikApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AutoCloudSaveTest {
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
        System.clearProperty("jalrevik.cloud.baseUrl")
    }

    /** Registers as the app does (which writes backup version 1) and returns the open ledger. */
    private suspend fun openLedger(): BillFormState {
        val auth = container.syncManager
        auth.requestEmailCode(email, "register")
        val registration = auth.registerAccount("alice", email, server.mailedCode(email, "register").toCharArray(), password.toCharArray()) as AccountSuccess
        val ledger = BillRepository(app)
        ledger.completeRegistration("alice", password, password, registration, LoginState(LoginMode.REGISTER))
        return ledger.uiState.value as BillFormState
    }

    @Test
    fun autoSaveUploadsNextVersionAndQuietRunsStaySilent() = runBlocking {
        val state = openLedger()
        val messages = mutableListOf<String?>()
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

        server.account(email).revision = 5
        CloudBackupStatusUpdater(coordinator, state, true, request).invoke(this)
        server.stop()
        CloudBackupStatusUpdater(coordinator, state, true, request).invoke(this)
        CloudBackupStatusUpdater(coordinator, state, false, request).invoke(this)

        assertEquals(listOf("云端存在较新版本，已停止覆盖；请先恢复云备份", null, "云备份暂时不可用，本地数据不受影响"), messages)
    }
}
