/*
 * Each test creates a fresh database holding one user and the given entries, hosts LedgerScreen in
 * a ComposeView set as a Robolectric activity's content, and gives the screen a ServiceRegistry
 * built over the entry and category DAOs. Tabs and buttons are clicked by test tag, and the
 * rendered semantics tree is searched as text. The screen loads its data off the main thread, so
 * each check after a click goes through showsSoon, which idles the main looper and waits until the
 * text appears.
 */
package com.jalrevik.android.data.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppContainer;
import unnamed.LedgerEntry;
import unnamed.BaseActivity;
import unnamed.BillType;
import unnamed.ComposeLambda;
import unnamed.ComposeView;
import unnamed.DefaultCategories;
import unnamed.LedgerScreenKt;
import unnamed.LocalUser;
import unnamed.ServiceRegistry;
import unnamed.Function2Bridge;
import unnamed.UnitBridge;
import unnamed.ComposerAdapter;

/** The ledger screen's bills and statistics tabs show the entries as the database holds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LedgerScreenTest {

    /**
     * Up to 100 rounds of idling the main looper and sleeping 20 ms, roughly two seconds in all;
     * idling runs pending UI work and the sleep gives background loading time to finish.
     */
    private static boolean showsSoon(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (view.semanticsTree().contains(text)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private final LocalUser user = new LocalUser(UUID.randomUUID(), "alice", "Alice", Instant.ofEpochMilli(1_000), "Al", null);
    /**
     * The same zone dates the entries and computes the expected month, so the two agree.
     */
    private final ZoneId zone = ZoneId.systemDefault();

    /**
     * Dated at the start of today in the zone, so every entry falls in the month the bills tab
     * shows first.
     */
    private LedgerEntry entry(BillType type, long amount, String categoryKey, String note) {
        return new LedgerEntry(UUID.randomUUID(), user.id, type, amount, DefaultCategories.categoryIdFor(categoryKey), null,
                LocalDate.now(zone).atStartOfDay(zone).toInstant(), Instant.now(), note);
    }

    /** The ledger screen of user over a fresh database holding entries. */
    private ComposeView show(LedgerEntry... entries) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final JalreVikDatabase db = new AppContainer(app).database;
        // From Java a suspend DAO method takes the continuation as its extra last argument, so the
        // lambda passes runBlocking's continuation through.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> db.localUserDao().insert(user, (kotlin.coroutines.Continuation) cont));
        // All entries are inserted before the screen is built, so its first load already sees
        // them.
        for (final LedgerEntry entry : entries) {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> db.ledgerEntryDao().insert(entry, (kotlin.coroutines.Continuation) cont));
        }
        final ServiceRegistry registry = new ServiceRegistry(db.ledgerEntryDao(), db.categoryDao(), null);
        Activity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposeLambda(-1, new Function2Bridge() {
            @Override
            public Object h(Object composer, Object changed) {
                LedgerScreenKt.LedgerScreen(user, null, "", null, null, registry, registry, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, (ComposerAdapter) composer, 0, 0);
                return UnitBridge.a;
            }
        }, true));
        // One idle pass lets the first composition run before the view is returned.
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void billsTabListsAnEntryInsertedThroughTheDao() throws Exception {
        LedgerEntry lunch = entry(BillType.EXPENSE, 2350L, "expense:food", "午饭");
        ComposeView view = show(lunch);
        assertTrue(view.semanticsTree(), view.semanticsTree().contains("[tab_bills]"));
        // The row's tag is absent until the bills tab is opened.
        assertFalse(view.semanticsTree().contains("[bill_" + lunch.id + "]"));

        view.performClick("tab_bills");
        YearMonth month = YearMonth.now(zone);
        assertTrue(view.semanticsTree(), showsSoon(view, "[bill_" + lunch.id + "]"));
        String tree = view.semanticsTree();
        // The month title is the year, then the month value with no leading zero.
        assertTrue(tree, tree.contains(month.getYear() + "年" + month.getMonthValue() + "月"));
        // The stored 2350 is shown as 23.50, i.e. divided by 100 with two decimals, next to the
        // food category's name and the note.
        assertTrue(tree, tree.contains("餐饮") && tree.contains("午饭") && tree.contains("23.50"));

        // The previous month has no entries.
        view.performClick("bills_previous_month");
        // Stepping back one month leaves no entries, so the empty marker shows.
        assertTrue(view.semanticsTree(), showsSoon(view, "[bills_empty]"));
    }

    @Test
    public void statisticsTabSumsTheMonthByCategory() throws Exception {
        LedgerEntry lunch = entry(BillType.EXPENSE, 2350L, "expense:food", "午饭");
        LedgerEntry dinner = entry(BillType.EXPENSE, 1650L, "expense:food", "晚饭");
        // 1000000 is shown as 10000.00.
        LedgerEntry salary = entry(BillType.INCOME, 1000000L, "income:salary", "");
        ComposeView view = show(lunch, dinner, salary);
        view.performClick("tab_statistics");
        String food = "[statistics_row_" + DefaultCategories.categoryIdFor("expense:food") + "]";
        assertTrue(view.semanticsTree(), showsSoon(view, food));
        String tree = view.semanticsTree();
        // Income 10000.00 and expenses 23.50 + 16.50 = 40.00 give the balance 10000.00 − 40.00 =
        // 9960.00.
        assertTrue(tree, tree.contains("+ ¥10000.00") && tree.contains("− ¥40.00") && tree.contains("+ ¥9960.00"));
        // The food row counts both meals and totals 40.00.
        assertTrue(tree, tree.contains("2笔") && tree.contains("- ¥40.00"));
        // The statistics open on expenses, so the income row is not listed.
        assertFalse(tree, tree.contains("[statistics_row_" + DefaultCategories.categoryIdFor("income:salary") + "]"));

        view.performClick("statistics_type_INCOME");
        assertTrue(view.semanticsTree(), showsSoon(view, "[statistics_row_" + DefaultCategories.categoryIdFor("income:salary") + "]"));
        // No entry has an object, so by object there is nothing to sum.
        view.performClick("statistics_dimension_OBJECT");
        assertTrue(view.semanticsTree(), showsSoon(view, "[statistics_empty]"));
    }
}
