/*
 * Starts a LocalCloudServer and points the app at its base URL through a system property, then
 * gets the container and stores a user. ledger launches MainActivity and accepts the consent
 * screen to reach the home tab. entry writes bills straight to the database, dated at the start of
 * a day in the system zone. One test checks the home tab's monthly totals, its recent list and its
 * routes into the editor and the bills tab. The other walks from the me tab through help and
 * feedback and back out each way.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.jalrevik.android.JalreVikApplication;
import com.jalrevik.android.MainActivity;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.UUID;
import localcloud.AndroidKeyStoreProvider;
import localcloud.LocalCloudServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

/** The home tab and the help page of a local account's ledger, started through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeAndHelpTest {
    private LocalCloudServer server;
    private AppContainer container;
    private final LocalUser user = new LocalUser(UUID.randomUUID(), "alice", "alice", Instant.EPOCH, "alice", new byte[0]);
    /**
     * Bills are dated in the default zone, the same zone used to compute today, so "this month"
     * agrees on both sides.
     */
    private final ZoneId zone = ZoneId.systemDefault();
    private MainActivity activity;

    @Before
    public void startServerWithAnAccount() throws Exception {
        AndroidKeyStoreProvider.install();
        server = new LocalCloudServer(0);
        // The property is set before the container is fetched, and it is cleared after each test
        // so later tests don't see this server's URL.
        System.setProperty("jalrevik.cloud.baseUrl", server.baseUrl());
        container = (AppContainer) ((JalreVikApplication) RuntimeEnvironment.getApplication()).lazyComponent.getValue();
        Blocking.run(c -> container.database.localUserDao().insert(user, c));
    }

    @After
    public void stopServer() {
        // The server is stopped before the property is cleared; both run even if the test failed.
        server.stop();
        System.clearProperty("jalrevik.cloud.baseUrl");
    }

    /**
     * categoryIdFor maps a key such as "expense:food" to a category id. The bill occurs at
     * midnight of the given day, is created now and has an empty note.
     */
    private LedgerEntry entry(BillType type, long amount, String category, LocalDate day) throws Exception {
        LedgerEntry entry = new LedgerEntry(UUID.randomUUID(), user.id, type, amount, DefaultCategories.categoryIdFor(category), null,
                day.atStartOfDay(zone).toInstant(), Instant.now(), "");
        Blocking.run(c -> container.database.ledgerEntryDao().insert(entry, c));
        return entry;
    }

    /** The ledger of the stored account once the consent is agreed to. */
    private ComposeView ledger() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's content view has a ComposeView as its first child, and all interaction
        // goes through that view.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The checkbox must be ticked before the agree button leads on to the ledger.
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[consent_checkbox]"));
        view.performClick("consent_checkbox");
        ShadowLooper.idleMainLooper();
        view.performClick("consent_agree");
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[tab_home]"));
        return view;
    }

    @Test
    public void homeShowsThisMonthAndOpensTheEditorAndThisMonthsBills() throws Exception {
        LocalDate today = LocalDate.now(zone);
        // This month's expenses are 2350 + 1650 = 4000 fen, shown as 40.00. Income is 1000000 fen,
        // shown as 10000.00.
        LedgerEntry lunch = entry(BillType.EXPENSE, 2350L, "expense:food", today);
        entry(BillType.EXPENSE, 1650L, "expense:food", today);
        entry(BillType.INCOME, 1000000L, "income:salary", today);
        // Last month's 9900 fen must not count toward this month, which is why "99.00" must be
        // absent.
        entry(BillType.EXPENSE, 9900L, "expense:food", today.minusMonths(1));
        ComposeView view = ledger();
        // Waiting for lunch's recent row makes sure the totals have loaded before the tree is
        // read.
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[home_recent_" + lunch.id + "]"));
        String tree = view.semanticsTree();
        // Income takes a "+" sign and expenses a "−" sign, and the recent row shows lunch alone as
        // 23.50.
        assertTrue(tree, tree.contains("\"+ ¥10000.00\"") && tree.contains("\"− ¥40.00\"") && tree.contains("\"− ¥23.50\""));
        // Recent rows show the category name and a month-and-day label built from today's date.
        assertTrue(tree, tree.contains("\"餐饮\"") && tree.contains("\"" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日\""));
        assertFalse(tree, tree.contains("99.00"));

        // The add button must lead to the editor, which is recognised by its save button.
        assertTrue(view.performClick("home_add_entry"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[entry_save]"));
        // The bills left on last month; 查看账单 opens them on this month.
        assertTrue(view.performClick("tab_bills"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[bills_previous_month]"));
        // This moves the bills tab to last month so the next check can show that home resets it.
        assertTrue(view.performClick("bills_previous_month"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.performClick("tab_home"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[home_open_bills]"));
        // Opening bills from home must show this month again, which the test proves by finding
        // lunch's row.
        assertTrue(view.performClick("home_open_bills"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[bill_" + lunch.id + "]"));
        assertTrue(view.performClick("tab_home"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[home_recent_all]"));
        // The "all recent" link must lead to the same month's bills.
        assertTrue(view.performClick("home_recent_all"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[bill_" + lunch.id + "]"));
    }

    @Test
    public void meMenuOpensHelpWhoseLinkOpensFeedback() throws Exception {
        ComposeView view = ledger();
        assertTrue(view.performClick("tab_me"));
        assertTrue(view.semanticsTree(), ScreenWaits.showsSoon(view, "[settings_help]"));
        assertTrue(view.performClick("settings_help"));
        ShadowLooper.idleMainLooper();
        String tree = view.semanticsTree();
        // The help page must show its four section headings.
        assertTrue(tree, tree.contains("\"记账操作\"") && tree.contains("\"统计查看\"") && tree.contains("\"数据管理\"") && tree.contains("\"账号\""));
        // The help page's link must open the feedback form.
        assertTrue(view.performClick("help_feedback"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.semanticsTree(), view.semanticsTree().contains("[feedback_form]"));
        // After system back, settings_help must be clickable again.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(view.performClick("settings_help"));
        ShadowLooper.idleMainLooper();
        // The help screen's own back button must also leave help.
        assertTrue(view.performClick("screen_back"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.performClick("settings_help"));
        ShadowLooper.idleMainLooper();
        // System back from help must return to the main settings screen.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(view.semanticsTree(), view.semanticsTree().contains("[settings_main]"));
    }
}
