/*
 * Renders LedgerScreen for a newly stored user and records a bill through the add-entry tab. The
 * test then follows that bill into the bills tab, opens it in the editor again, and checks
 * category management under the me tab. Every wait uses ScreenWaits.showsSoon because loading and
 * saving finish off the main thread. The stored bill is read back from the database to get its id,
 * which forms the row tag bill_<id>.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jalrevik.android.JalreVikApplication;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import localcloud.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ledger's "记一笔" tab records a bill that the bills tab then lists and opens again; the me tab is the settings host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JalreVikApplication.class)
public class LedgerRecordTabTest {
    @Test
    public void recordedBillShowsInTheBillsTab() throws Exception {
        AndroidKeyStoreProvider.install();
        AppContainer container = (AppContainer) ((JalreVikApplication) RuntimeEnvironment.getApplication()).lazyComponent.getValue();
        LocalUser user = new LocalUser(UUID.randomUUID(), "alice", "alice", Instant.EPOCH, "alice", new byte[0]);
        Blocking.run(c -> container.database.localUserDao().insert(user, c));
        // get(0) needs at least one expense category for the new user. The count check below also
        // needs that category to be the one named 餐饮.
        List<?> expenses = (List<?>) Blocking.run(c -> container.database.categoryDao().findByType(user.id, BillType.EXPENSE, c));
        Category food = (Category) expenses.get(0);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposeLambda(-1, new Function2Bridge() {
            @Override
            public Object h(Object composer, Object changed) {
                // Only the user and the container's repositories are supplied; every other
                // argument is null or false.
                LedgerScreenKt.LedgerScreen(user, null, "", (LedgerConfig) container.syncStateRepository, container.cloudBackupManager,
                        container.cloudSessionRepository, container.cloudRepository, container.syncManager, container.ledgerRepository, null, null,
                        false, null, null, null, null, null, null, null, null, (ComposerAdapter) composer, 0, 0);
                return UnitBridge.a;
            }
        }, true));
        shadowOf(Looper.getMainLooper()).idle();

        // The add tab must show the category buttons before the amount is entered.
        assertTrue(view.performClick("tab_add_entry"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[entry_category_" + food.name + "]"));
        // "12.5" is typed into the field found by its shown text "0.00", and the bill must list as
        // 12.50.
        assertTrue(view.setText("0.00", "12.5"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick("entry_category_" + food.name));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick("entry_save"));
        // Saving closes the editor on the bills tab, which lists the new bill.
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[bills_list]"));
        // The user has exactly one bill here, so get(0) is the one just saved.
        List<?> saved = (List<?>) Blocking.run(c -> container.database.ledgerEntryDao().findByOwner(user.id, c));
        LedgerEntry bill = (LedgerEntry) saved.get(0);
        // The bills list must contain a row tagged with the saved bill's id.
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[bill_" + bill.id + "]"));
        assertTrue(view.semanticsTree(), view.semanticsTree().contains("12.50"));
        // Tapping the bill opens it in the editor; the me tab shows the settings host.
        assertTrue(view.performClick("bill_" + bill.id));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[entry_delete]"));
        assertTrue(view.performClick("tab_me"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[settings_main]"));
        // Category management is opened from the settings host under the me tab.
        assertTrue(view.performClick("settings_categories"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[category_工资]"));
        // 分类管理 counts the bills per category.
        String tree = view.semanticsTree();
        // Each row's text holds the category name and its bill count. The one saved bill gives 餐饮
        // a count of 1, and 工资 has 0.
        assertTrue(tree, tree.contains("\"餐饮 1 笔\" [category_餐饮]") && tree.contains("\"工资 0 笔\" [category_工资]"));
    }
}
