/*
 * Renders two month views in a bare Robolectric activity and checks them through the semantics
 * tree. The first is the bills header, with its month label, its income and expense totals and its
 * previous and next buttons. The second is the home card of recent entries, with category names,
 * signed amounts and a date. Callbacks from counter raise slots in the shared clicks array, so
 * each test can assert how often each button fired. show composes the content and drains the main
 * looper before any tree is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.math.BigInteger;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthViewsTest {
    /**
     * There is one slot per callback index. JUnit 4 makes a new instance for each test method, so
     * every test starts with both counts at zero.
     */
    private final int[] clicks = new int[2];

    /**
     * Returns a callback that raises clicks[index] each time the view calls it. The index must be
     * 0 or 1, since any other value throws ArrayIndexOutOfBoundsException on the first click.
     */
    private Function0 counter(final int index) {
        return new Function0() {
            @Override
            public Object a() {
                clicks[index]++;
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Composes content once, passing null as its first argument and 0 as its changed flag, inside
     * a plain Activity's ComposeView.
     */
    private static ComposeView show(final ContentLambda content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambda(-1, new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                content.invoke(null, composer, 0);
                return Unit.INSTANCE;
            }
        }, true));
        // Runs the queued main-thread work so the returned view already shows the composed
        // content.
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void billsHeaderShowsTheMonthAndItsTotalsAndSteps() {
        // The totals are in minor units: 123456 shows as 1234.56 and 705 as 7.05, as the
        // assertions below expect.
        MonthTotals totals = new MonthTotals(BigInteger.valueOf(123456), BigInteger.valueOf(705));
        // counter(0) is the first argument and counter(1) the third. One previous click and two
        // next clicks must give counts of 1 and 2, so swapping the two callbacks would fail the
        // asserts.
        ComposeView view = show(new ContentLambda(counter(0), YearMonth.of(2024, 3), counter(1), totals, 1));
        String tree = view.semanticsTree();
        // The month is not zero-padded; the totals are yuan with two decimals.
        assertTrue(tree, tree.contains("\"2024年3月\" [bills_month]"));
        assertTrue(tree, tree.contains("\"收入 ¥1234.56\" [bills_income_summary]"));
        assertTrue(tree, tree.contains("\"支出 ¥7.05\" [bills_expense_summary]"));
        assertTrue(view.performClick("bills_previous_month"));
        assertTrue(view.performClick("bills_next_month"));
        assertTrue(view.performClick("bills_next_month"));
        assertEquals(1, clicks[0]);
        assertEquals(2, clicks[1]);
    }

    @Test
    public void homeCardListsRecentEntriesWithCategoryAndSignedAmount() {
        UUID owner = UUID.randomUUID(), food = UUID.randomUUID(), pay = UUID.randomUUID();
        Instant at = Instant.parse("2024-03-05T02:00:00Z");
        Category foodCategory = new Category(food, owner, "餐饮", "restaurant", BillType.EXPENSE, CategoryOrigin.CUSTOM, 0, at);
        Category payCategory = new Category(pay, owner, "工资", "work", BillType.INCOME, CategoryOrigin.CUSTOM, 0, at);
        // The amounts are minor units too: the 1850 expense shows as 18.50 with the minus sign,
        // and the 800000 income as 8000.00 with a plus.
        LedgerEntry lunch = new LedgerEntry(UUID.randomUUID(), owner, BillType.EXPENSE, 1850, food, null, at, at, "");
        LedgerEntry salary = new LedgerEntry(UUID.randomUUID(), owner, BillType.INCOME, 800000, pay, null, at, at, "");
        java.util.Map<UUID, Category> categories = new java.util.HashMap<>();
        categories.put(food, foodCategory);
        categories.put(pay, payCategory);
        LedgerSnapshot snapshot = new LedgerSnapshot(Arrays.asList(lunch, salary), categories, Collections.emptyMap());
        // 02:00 UTC on 5 March is 10:00 in Asia/Shanghai (UTC+8), still the same day, so the date
        // label must read month 3, day 5.
        ComposeView view = show(new ContentLambda(Arrays.asList(lunch, salary), snapshot, ZoneId.of("Asia/Shanghai"), counter(0), 3));
        String tree = view.semanticsTree();
        assertTrue(tree, tree.contains("[home_recent_card]"));
        assertTrue(tree, tree.contains("\"餐饮\""));
        assertTrue(tree, tree.contains("\"\u2212 ¥18.50\""));
        assertTrue(tree, tree.contains("\"+ ¥8000.00\""));
        assertTrue(tree, tree.contains("\"3月5日\""));
        assertTrue(view.performClick("home_recent_all"));
        assertEquals(1, clicks[0]);
    }
}
