/*
 * Drives the object and category management pages of the settings screen under Robolectric, using
 * the application's container and database. showMe inserts an owner, composes BackupScreen for
 * that owner with an empty account summary and drains the looper. Each test then moves through
 * tags with tap, which waits for a tag to appear before it clicks. Writes and loads finish off the
 * main thread, so the tests poll with 20 ms sleeps and looper idles, about five seconds at most,
 * before they assert.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jalrevik.android.JalreVikApplication;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import localcloud.AndroidKeyStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The "Me" tab's 对象管理 and 分类管理 pages: what they write goes through MultiStepSuspendTask cases 2 and 3. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JalreVikApplication.class)
public class ObjectPageTest {
    private AppContainer container;
    private LocalUser owner;
    private ComposeView view;

    @Before
    public void showMe() {
        // This runs first in setup, so the keystore provider is in place before the container
        // below is obtained.
        AndroidKeyStoreProvider.install();
        container = (AppContainer) ((JalreVikApplication) RuntimeEnvironment.getApplication()).lazyComponent.getValue();
        owner = new LocalUser(UUID.randomUUID(), "alice", "alice", Instant.EPOCH, "alice", new byte[0]);
        // The owner row is written before anything is composed, so every page that reads the owner
        // finds it.
        Blocking.run(c -> container.database.localUserDao().insert(owner, c));
        BookkeepingDao ledger = new BookkeepingDao(container.cloudSessionRepository);
        CallbackWrapper none = new CallbackWrapper(0, null);
        // The summary holds no entries and empty maps, so the settings pages start from an empty
        // ledger.
        AccountState account = new AccountLoaded(new AccountSummary(Collections.emptyList(), Collections.emptyMap()));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        // BackupScreen gets sync flags and the shared wrapper none for most callbacks. The tests
        // here only use the object and category pages reached from it.
        view.setContent(new ComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            AppComposables.BackupScreen(owner, none, null, null, account, ledger, ledger, container.syncManager, container.ledgerRepository,
                    new SyncStatus(false, false, true), new SyncState(false, false, 0L, false), false, null, none, null, null, none,
                    null, none, EmptyModifier.INSTANCE, none, ZoneId.of("Asia/Shanghai"), (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The && keeps the click from running when the wait fails. The failure message carries the tag
     * and the current tree. Idling afterwards lets the click's effects be composed before the next
     * step.
     */
    private void tap(String tag) throws InterruptedException {
        assertTrue(tag + "\n" + view.semanticsTree(), ScreenWaits.showsSoon(view, "[" + tag + "]") && view.performClick(tag));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anUnusedObjectIsDeletedAndAUsedOneRefused() throws Exception {
        // Both objects belong to the owner. Only the second gets a ledger entry below, which makes
        // it the object the page must refuse to delete.
        BookkeepingObject unused = new BookkeepingObject(UUID.randomUUID(), owner.id, "\u5f20\u4e09", "\u5f20\u4e09", Instant.now());
        BookkeepingObject used = new BookkeepingObject(UUID.randomUUID(), owner.id, "\u674e\u56db", "\u674e\u56db", Instant.now());
        ServiceRegistry objects = container.database.bookkeepingObjectDao();
        Blocking.run(c -> RoomCallsKt.performQuery(new BoundCall(5, objects, Arrays.asList(unused, used)), objects.getFirst(), false, true, c));
        // This expense entry points at used.id, and that link is what marks the second object as
        // in use.
        Blocking.run(c -> container.database.ledgerEntryDao().insert(new LedgerEntry(UUID.randomUUID(), owner.id, BillType.EXPENSE, 100L,
                DefaultCategories.categoryIdFor("expense:food"), used.id, Instant.now(), Instant.now(), ""), c));
        tap("settings_objects");
        // Waiting for the used object's row also shows the list has loaded before filtering
        // starts.
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[object_\u674e\u56db]"));
        // The search is the first character of the unused object's name, so the filtered list must
        // keep that row and hide the other.
        view.setText("objects_search", "\u5f20");
        shadowOf(Looper.getMainLooper()).idle();
        String tree = view.semanticsTree();
        assertTrue(tree, tree.contains("[object_\u5f20\u4e09]") && !tree.contains("[object_\u674e\u56db]"));
        // Clearing the search brings both rows back for the delete taps.
        view.setText("objects_search", "");
        // The used object is deleted first. Its dialog must show the expected text, and confirming
        // must produce object_message instead of removing the row.
        tap("object_delete_\u674e\u56db");
        assertTrue(view.semanticsTree(), view.semanticsTree().contains("\u8be5\u5bf9\u8c61\u5c1a\u672a\u7528\u4e8e\u8d26\u5355"));
        tap("dialog_confirm");
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[object_message]"));
        tap("object_delete_\u5f20\u4e09");
        tap("dialog_confirm");
        // The delete finishes asynchronously, so this polls up to 250 times, 20 ms apart, for the
        // unused row to vanish. The assert after the loop catches a timeout.
        for (int i = 0; i < 250 && view.semanticsTree().contains("[object_\u5f20\u4e09]"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tree = view.semanticsTree();
        assertTrue(tree, !tree.contains("[object_\u5f20\u4e09]") && tree.contains("[object_\u674e\u56db]"));

        // The editor's object sheet lists what is left.
        view.setContent(new ComposableLambda(2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // Recomposes the same view with the entry editor's selection screen. A new
            // BookkeepingDao wraps the same object DAO, so it reads the rows left after the
            // deletes.
            AppComposables.BookSelectionScreen(owner.id, new RepositoryHolder(new CategoryRepository(container.database.categoryDao())),
                    container.cloudBackupManager, new BookkeepingDao(objects), new EntryEditorTest.Recorder(), new CallbackWrapper(0, null),
                    new EntryEditorTest.Recorder(), EmptyModifier.INSTANCE, null, null, ZoneId.of("Asia/Shanghai"), (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, true));
        // Opening the target picker lists objects: the used one must appear and the deleted one
        // must not.
        tap("entry_target");
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "\u674e\u56db"));
        assertTrue(view.semanticsTree(), !view.semanticsTree().contains("\u5f20\u4e09"));
    }

    @Test
    public void aNewCategoryIsListedAndMarksTheLedgerPending() throws Exception {
        tap("settings_categories");
        view.setText("category_name", "\u5ba0\u7269");
        shadowOf(Looper.getMainLooper()).idle();
        tap("category_add");
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[category_\u5ba0\u7269]"));
        boolean pending = false;
        // The pending flag is polled for up to about five seconds, because it is set after the
        // asynchronous save and not by the tap itself.
        for (int i = 0; i < 250 && !pending; i++) {
            Thread.sleep(20);
            pending = container.backupScheduler.getStateStore().snapshot(owner.id).getHasPendingChanges();
        }
        assertTrue(pending);
    }
}
