/*
 * An in-process LocalCloudServer stands in for the cloud, and its base URL reaches the app through
 * a system property set before any activity starts. register signs alice up through the
 * container's syncManager and sessionRepository and makes her first backup; the tests then start
 * MainActivity, pass the consent page and drive the screens by tag, waiting for each tag before
 * clicking it. The server's account revision and stored backup show whether automatic or manual
 * saves reached it, and the restore test wipes the local database to act as a fresh install
 * logging in to the same account. The splash test publishes a promotion and checks it is cached on
 * one start, shown on the next and hidden once expired.
 */
package unnamed

import android.view.ViewGroup
import com.jalrevik.android.JalreVikApplication
import com.jalrevik.android.MainActivity
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import localcloud.AndroidKeyStoreProvider
import localcloud.LocalCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** Saving to the cloud, restoring from it and the splash promotion, through MainActivity against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JalreVikApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CloudScreensTest {
    private lateinit var server: LocalCloudServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val email = "alice@example.com"
    private val password = "correct horse"

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        server = LocalCloudServer(0)
        System.setProperty("jalrevik.cloud.baseUrl", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the property keeps the server address from leaking into later tests.
        System.clearProperty("jalrevik.cloud.baseUrl")
    }

    /** Registers alice as the app does, her first backup included; returns her local id. */
    private fun register(container: AppContainer): UUID = runBlocking {
        val auth = container.syncManager
        auth.requestEmailCode(email, "register")
        // The server hands back the code it mailed, so the code step needs no real mail.
        val session = (auth.registerAccount("alice", email, server.mailedCode(email, "register").toCharArray(), password.toCharArray()) as AccountSuccess).session
        // The password goes in twice, as entry and confirmation.
        val local = (container.sessionRepository.createAccount("alice", password.toCharArray(), password.toCharArray()) as AccountCreated).account
        // Links the cloud session to the new local user's id.
        auth.saveSession(local.id, session)
        // This first backup is the save the auto-save later builds on, which is why the next save
        // brings the revision to 2.
        container.backupScheduler.createBackup(local.id)
        local.id
    }

    /** Starts the app and agrees to the consent page when it shows. */
    private fun open(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The consent page shows only when consent has not been given yet, so later starts skip
        // it.
        if (screen.semanticsTree().contains("[consent_checkbox]")) {
            screen.performClick("consent_checkbox")
            ShadowLooper.idleMainLooper()
            screen.performClick("consent_agree")
        }
        return screen
    }

    /**
     * The semantics tree is the assertion message, so a failed wait prints what was on screen.
     */
    private fun ComposeView.shows(text: String) = assertTrue(semanticsTree(), ScreenWaits.showsSoon(this, text))

    /**
     * Waiting for the tag first keeps a click from racing a screen that is still loading.
     */
    private fun ComposeView.click(tag: String) {
        shows("[$tag]")
        assertTrue(performClick(tag))
        ShadowLooper.idleMainLooper()
    }

    private fun ComposeView.syncPage() {
        click("tab_me")
        // The me tab may already show the sync page, so settings_sync is clicked only when
        // sync_now is not visible.
        if (!semanticsTree().contains("[sync_now]")) click("settings_sync")
    }

    /** Records an expense of [amount] in the first expense category through the "记一笔" tab. */
    private fun ComposeView.addEntry(owner: UUID, amount: String) {
        // The first expense category of the owner, whose name also forms its test tag.
        val category = runBlocking { (app as JalreVikApplication).let { (it.lazyComponent.value as AppContainer).database.categoryDao().findByType(owner, BillType.EXPENSE) } }.first().name
        click("tab_add_entry")
        shows("[entry_category_$category]")
        // The amount field is found by its current text, "0.00", and replaced.
        assertTrue(setText("0.00", amount))
        click("entry_category_$category")
        click("entry_save")
        shows("[bills_list]")
    }

    @Test
    fun autoSaveFollowsItsSwitchAndSaveNowReportsTheConflict() {
        val id = register((app as JalreVikApplication).lazyComponent.value as AppContainer)
        val screen = open()
        screen.addEntry(id, "12.5")
        // Polls for up to 5 seconds (100 × 50 ms), idling the looper each time, until auto-save
        // has stored revision 2.
        for (i in 0 until 100) if (server.account(email).revision < 2) Thread.sleep(50).also { ShadowLooper.idleMainLooper() }
        assertEquals(2L, server.account(email).revision)
        screen.syncPage()
        screen.shows("上次保存：")

        screen.click("sync_auto_save")
        // Turning auto-save off asks for confirmation first.
        screen.shows("确定关闭自动保存到云端？")
        screen.click("auto_save_off_confirm")
        screen.addEntry(id, "3")
        // With auto-save off, half a second after the entry the server is still at revision 2.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(2L, server.account(email).revision)
        screen.syncPage()
        screen.click("sync_now")
        // The manual save uploads and raises the revision to 3.
        screen.shows("云备份已更新（版本 3）")

        // Another phone saved meanwhile: 立即保存 stops and leaves that backup as it was.
        val stored = server.account(email)
        // Raising the server's revision above the app's makes the server copy the newer one.
        stored.revision = 5
        val backup = stored.backup
        screen.click("sync_now")
        screen.shows("云端存在较新版本，已停止覆盖；请先恢复云备份")
        // The same backup object, so nothing replaced it.
        assertSame(backup, server.account(email).backup)
        assertEquals(5L, server.account(email).revision)
    }

    private fun ComposeView.restore(typed: String, result: String, reminded: Boolean = false) {
        click("sync_restore")
        shows("[restore_password]")
        assertTrue(setText("restore_password", typed))
        click("restore_confirm")
        // With unsaved local data the restore first warns, and the result dialog must not be
        // showing until the warning is overridden.
        if (reminded) {
            shows("本机有尚未保存的数据")
            assertFalse(semanticsTree().contains("restore_result_ok"))
            assertTrue(performClick("仍要覆盖本机数据"))
        }
        shows(result)
        click("restore_result_ok")
    }

    @Test
    fun restoreOnAFreshInstallAsksThePasswordAndStopsOnLocalChanges() {
        // The first phone saved one bill to the cloud; a fresh install then logs in to the account.
        val first = AppContainer(app)
        val firstId = register(first)
        runBlocking {
            val category = Category(UUID.randomUUID(), firstId, "猫粮", "coffee", BillType.EXPENSE, CategoryOrigin.CUSTOM, 0, Instant.now())
            first.database.categoryDao().insert(category)
            first.database.ledgerEntryDao().insert(LedgerEntry(UUID.randomUUID(), firstId, BillType.EXPENSE, 1250, category.id, null, Instant.now(), Instant.now(), "周末"))
            // refreshKey runs after the category and entry are written.
            first.backupScheduler.refreshKey(firstId)
        }
        // Deleting the database file makes the next start act as a fresh install, while the server
        // keeps the account and its backup.
        app.deleteDatabase("simple-ledger.db")
        val screen = open()
        screen.shows("[login_identifier]")
        assertTrue(screen.setText("login_identifier", email))
        assertTrue(screen.setText("login_password", password))
        screen.click("account_submit")
        screen.syncPage()

        // A wrong password restores nothing, and the check below finds the local entries still
        // empty.
        screen.restore("wrong password", "密码不正确，未恢复云备份")
        val container = (app as JalreVikApplication).lazyComponent.value as AppContainer
        // Logging in left a default local user, whose id scopes the checks below.
        val id = runBlocking { container.database.localUserDao().findDefault()!!.id }
        assertTrue(runBlocking { container.database.ledgerEntryDao().findByOwner(id) }.isEmpty())
        // One bill and one custom category came from the first phone's backup.
        screen.restore(password, "已恢复 1 笔账单、1 个自定义分类。")
        screen.click("tab_bills")
        screen.shows("周末")
        screen.click("tab_statistics")
        screen.shows("猫粮")

        // Marking local data as pending makes the next restore show the reminder before
        // overwriting.
        container.backupScheduler.markPending(id)
        screen.syncPage()
        screen.restore(password, "已恢复 1 笔账单、1 个自定义分类。", reminded = true)
    }

    @Test
    fun splashPromotionIsCachedThenShownUntilATapAndNotOnceExpired() {
        val png = java.io.ByteArrayOutputStream()
        // An 8×8 PNG serves as the promotion image.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png)
        val now = System.currentTimeMillis()
        // Revision 1, valid from a minute ago to an hour ahead.
        server.publishSplash(1, "春季记账挑战", png.toByteArray(), now - 60_000, now + 3_600_000)
        // The first start only downloads and caches the image; the splash itself is not shown yet.
        var screen = open()
        val cached = java.io.File(app.filesDir, "splash-promotion/image.bin")
        // Waits up to 5 seconds for the cached file to appear.
        for (i in 0 until 100) if (!cached.isFile) Thread.sleep(50)
        assertTrue(cached.isFile)
        val metadata = app.getSharedPreferences("splash-promotion-state", 0)
        assertEquals(1L, metadata.getLong("revision", 0))
        assertFalse(screen.semanticsTree().contains("[splash]"))

        // The next start finds the cached image and shows the promotion; tapping it goes on to
        // login.
        screen = open()
        screen.shows("春季记账挑战")
        screen.shows("[splash_image]")
        screen.click("splash_image")
        screen.shows("[login_identifier]")

        // commit writes synchronously, so the next start already reads an end time one second in
        // the past and skips the splash.
        metadata.edit().putLong("ends_at", now - 1_000).commit()
        assertFalse(open().semanticsTree().contains("[splash]"))
    }
}
