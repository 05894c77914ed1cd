/*
 * Composes the settings host for one user under Robolectric and walks its pages. It checks the
 * month progress line, then goes to the feedback form and back. It follows the restore flow to its
 * result dialog, then checks the update page and its copy-address snackbar. Each back press
 * through activity.onBackPressed goes up one page, and idle runs the queued main-thread work after
 * every step.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jalrevik.android.JalreVikApplication;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import localcloud.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The "Me" tab: AppComposables' settings host counts this month's bills and moves between its pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JalreVikApplication.class)
public class SettingsHostTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuPagesRestoreRefusalAndUpdatePage() {
        AndroidKeyStoreProvider.install();
        AppContainer container = (AppContainer) ((JalreVikApplication) RuntimeEnvironment.getApplication()).lazyComponent.getValue();
        LocalUser user = new LocalUser(UUID.randomUUID(), "alice", "alice", Instant.EPOCH, "Alice", new byte[0]);
        ZoneId zone = ZoneId.of("Asia/Shanghai");
        Instant now = ZonedDateTime.now(zone).toInstant();
        LedgerEntry thisMonth = new LedgerEntry(UUID.randomUUID(), user.id, BillType.EXPENSE, 100L, null, null, now, now, "");
        // 400 days is more than a year, so this entry can never fall in the current month. It
        // counts toward the total but not toward this month.
        LedgerEntry lastYear = new LedgerEntry(UUID.randomUUID(), user.id, BillType.EXPENSE, 100L, null, null,
                now.minusSeconds(400L * 86400L), now, "");
        // The entries reach the screen only through the account summary; none is written to the
        // database.
        AccountState account = new AccountLoaded(new AccountSummary(Arrays.asList(thisMonth, lastYear), Collections.emptyMap()));
        BookkeepingDao ledger = new BookkeepingDao(container.cloudSessionRepository);
        CallbackWrapper none = new CallbackWrapper(0, null);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            AppComposables.BackupScreen(user, none, null, null, account, ledger, ledger, container.syncManager, container.ledgerRepository,
                    new SyncStatus(false, false, true), new SyncState(false, false, 0L, false), false, null, none, null, null, none,
                    null, none, EmptyModifier.INSTANCE, none, zone, (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, true));
        idle();
        String tree = view.semanticsTree();
        // The progress line must show exactly 1 this month and 2 in all, matching the two entries
        // built above.
        assertTrue(tree, tree.contains("\"\u672c\u6708\u8bb0\u8d26 1 \u7b14\uff0c\u5171 2 \u7b14\" [settings_progress]"));

        assertTrue(view.performClick("settings_feedback"));
        idle();
        assertTrue(view.semanticsTree().contains("[feedback_form]"));
        // Back from the feedback form must return to the main menu and must not leave the
        // activity.
        activity.onBackPressed();
        idle();
        assertTrue(view.semanticsTree().contains("[settings_main]"));

        assertTrue(view.performClick("settings_sync"));
        idle();
        assertTrue(view.performClick("sync_restore"));
        idle();
        // The restore flow ends in a result dialog, and its text is checked. restore_result_ok
        // must then dismiss the dialog.
        assertTrue(view.performClick("restore_confirm"));
        idle();
        tree = view.semanticsTree();
        assertTrue(tree, tree.contains("\u8bf7\u5148\u8054\u7f51\u767b\u5f55\u4e91\u7aef\u8d26\u53f7"));
        assertTrue(view.performClick("restore_result_ok"));
        idle();
        assertFalse(view.semanticsTree().contains("restore_result_ok"));

        // This back press leaves the sync page for the main menu, where settings_update is tapped.
        activity.onBackPressed();
        idle();
        assertTrue(view.performClick("settings_update"));
        idle();
        tree = view.semanticsTree();
        assertTrue(tree, tree.contains("\u6bcf\u5929\u81ea\u52a8\u68c0\u67e5\u4e00\u6b21") && tree.contains("[check_update]"));
        // The copied-address snackbar shows, then clears after its 4 seconds.
        assertTrue(view.performClick("copy_support_email"));
        idle();
        assertTrue(view.semanticsTree(), view.semanticsTree().contains("[snackbar]"));
        // idleFor moves the paused looper's clock forward five seconds, so the timed dismissal
        // runs at once without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(view.semanticsTree(), view.semanticsTree().contains("[snackbar]"));
        // Back from the update page must land on the about page, not on the main menu.
        activity.onBackPressed();
        idle();
        assertTrue(view.semanticsTree().contains("[settings_about_page]"));
    }
}
