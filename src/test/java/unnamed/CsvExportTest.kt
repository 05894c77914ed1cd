/*
 * Checks the CSV export under Robolectric. The test puts one user, one custom category and one
 * bill into the app's database. It then passes BatchActionContinuation to CoroutineBuilders.l,
 * joins what that returns, and reads the three snapshot values and the launcher's recorded inputs.
 * The launcher override only records its input, so the test can see the file name that would be
 * offered. The CSV bytes arrive through the pending value.
 */
package unnamed

import android.app.Application
import com.jalrevik.android.JalreVikApplication
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import localcloud.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The export job: the launched coroutine reads the account's bills and hands the CSV to the file chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JalreVikApplication::class)
class CsvExportTest {
    @Test
    fun exportBuildsTheCsvThenOpensTheChooser() {
        AndroidKeyStoreProvider.install()
        val app: Application = RuntimeEnvironment.getApplication()
        // The job below reads from the same database and cloudSessionRepository that this
        // container holds.
        val container = (app as JalreVikApplication).lazyComponent.value as AppContainer
        val owner = LocalUser(UUID.randomUUID(), "alice", "alice", Instant.ofEpochMilli(1_000), "alice", ByteArray(0))
        // The expected row's date, 2024-03-15, is this instant's UTC date.
        val at = Instant.parse("2024-03-15T08:00:00Z")
        // The category's name, 餐饮, is what the CSV's 分类 column must show.
        val food = Category(UUID.randomUUID(), owner.id, "餐饮", "food", BillType.EXPENSE, CategoryOrigin.CUSTOM, 0, at)
        val chosen = ArrayList<Any?>()
        val launcher = object : CreateDocumentLauncher() {
            override fun launch(input: Any?) {
                chosen.add(input)
            }
        }
        // busy starts true and must end false; status and pending start null.
        val busy = SnapshotValue(true)
        val status = SnapshotValue(null)
        val pending = SnapshotValue(null)
        runBlocking {
            container.database.localUserDao().insert(owner)
            container.database.categoryDao().insert(food)
            // 1250 fen must appear as "12.50", and the note contains a comma, so its CSV cell must
            // be quoted.
            container.database.ledgerEntryDao().insert(
                LedgerEntry(UUID.randomUUID(), owner.id, BillType.EXPENSE, 1250, food.id, null, at, at, "午饭, 面"))
            // join runs inside runBlocking, so busy, status and pending hold their final values
            // before the asserts.
            CoroutineBuilders.l(this, null, BatchActionContinuation(launcher, container.cloudSessionRepository, owner, busy, status, pending, null, 5), 3).join()
        }
        assertEquals(false, busy.value)
        assertEquals(null, status.value)
        // Exactly one launch is expected, carrying the suggested file name.
        assertEquals(listOf("示例账本-账单.csv"), chosen)
        // The expected CSV has a header row and one data row, each ending in a newline.
        assertEquals("日期,类型,金额,分类,备注\n2024-03-15,支出,12.50,餐饮,\"午饭, 面\"\n", String(pending.value as ByteArray, Charsets.UTF_8))
    }
}
