/*
 * These tests call static helpers of AppComposables, the CSV export, the category name check and
 * the settings page switch directly, with no screen. The sparse-array test fills a SparseArrayMap
 * and reads its keys, size and values arrays straight through binarySearch and sparseGet. The
 * settings test passes two SnapshotValue holders to PageSwitch and reads where the page ends up
 * after each switch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules in AppComposables the sparse arrays, the database's resource closing and the settings pages rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppComposablesRulesTest {
    @Test
    public void sparseArrayLookups() {
        SparseArrayMap map = new SparseArrayMap();
        // Keys go in out of order (9, 2, 5) and are kept sorted as [2, 5, 9].
        map.putValue(9, "nine");
        map.putValue(2, "two");
        map.putValue(5, null);
        // Key 5 is at index 1.
        assertEquals(1, AppComposables.binarySearch(map.keys, map.size, 5));
        // Key 6 is missing and would go at index 2, between 5 and 9, so the result is ~2.
        assertEquals(~2, AppComposables.binarySearch(map.keys, map.size, 6));
        // An empty array gives insertion point 0, returned as ~0.
        assertEquals(~0, AppComposables.binarySearch(new long[0], 0, 1L));
        assertEquals("nine", AppComposables.sparseGet(map, 9));
        // A key stored with a null value reads the same as a key that is absent.
        assertNull(AppComposables.sparseGet(map, 5));
        assertNull(AppComposables.sparseGet(map, 7));
        // values[0] belongs to the smallest key, 2; once it holds DELETED, that key reads as null.
        map.values[0] = AppComposables.DELETED;
        assertNull(AppComposables.sparseGet(map, 2));
    }

    @Test
    public void rangeChecks() {
        // A range with from equal to to inside the size is empty and accepted.
        AppComposables.checkRange(2, 2, 5);
        assertEquals("fromIndex: -1, toIndex: 0, size: 3",
                assertThrows(IndexOutOfBoundsException.class, () -> AppComposables.checkRange(-1, 0, 3)).getMessage());
        assertEquals("fromIndex: 3 > toIndex: 2",
                assertThrows(IllegalArgumentException.class, () -> AppComposables.checkRange(3, 2, 5)).getMessage());
    }

    @Test
    public void closeFinallyKeepsTheFirstError() {
        IllegalStateException closeError = new IllegalStateException("close");
        ClosableResource failing = () -> {
            throw closeError;
        };
        RuntimeException cause = new RuntimeException("block");
        // With a pending cause, the close failure is added to it as suppressed and not thrown.
        AppComposables.closeFinally(failing, cause);
        assertSame(closeError, cause.getSuppressed()[0]);
        // With no cause, the close failure itself is thrown.
        assertSame(closeError, assertThrows(IllegalStateException.class, () -> AppComposables.closeFinally(failing, null)));
    }

    @Test
    public void exportCsvQuotesFieldsThatNeedIt() {
        UUID food = UUID.randomUUID();
        LedgerEntry lunch = new LedgerEntry(UUID.randomUUID(), UUID.randomUUID(), BillType.EXPENSE, 1250L, food, null,
                Instant.parse("2026-03-01T04:00:00Z"), Instant.EPOCH, "rice, \"noodles\"");
        LedgerEntry salary = new LedgerEntry(UUID.randomUUID(), UUID.randomUUID(), BillType.INCOME, 500000L, null, null,
                Instant.parse("2026-03-31T23:30:00Z"), Instant.EPOCH, "");
        // The category names are keyed by category id; the salary entry has no category id.
        String csv = BillsCsvExportAction.csvOf(Arrays.asList(lunch, salary), Collections.singletonMap(food, "\u9910\u996e"), ZoneId.of("Asia/Shanghai"));
        // 1250 and 500000 become 12.50 and 5000.00; a note holding a comma or quotes is wrapped in
        // quotes with inner quotes doubled; a missing category or an empty note leaves the field
        // empty; every line ends with a newline. The salary's 23:30 UTC lies eight hours ahead in
        // Asia/Shanghai, so its row carries the next day's date.
        assertEquals("\u65e5\u671f,\u7c7b\u578b,\u91d1\u989d,\u5206\u7c7b,\u5907\u6ce8\n"
                + "2026-03-01,\u652f\u51fa,12.50,\u9910\u996e,\"rice, \"\"noodles\"\"\"\n"
                + "2026-04-01,\u6536\u5165,5000.00,,\n", csv);
    }

    @Test
    public void settingsBackKeyReturnsWhereThePageWasOpened() {
        SnapshotValue page = new SnapshotValue(SettingsPage.MAIN);
        SnapshotValue previous = new SnapshotValue(SettingsPage.MAIN);
        page.setValue(SettingsPage.APP_UPDATE);
        new PageSwitch(previous, page, 4).a();
        assertEquals(SettingsPage.ABOUT, page.getValue());
        // After the first switch left the page on ABOUT, this switch brings it back to APP_UPDATE,
        // and repeating it returns to ABOUT.
        new PageSwitch(page, previous, 3).a();
        assertEquals(SettingsPage.APP_UPDATE, page.getValue());
        new PageSwitch(page, previous, 3).a();
        assertEquals(SettingsPage.ABOUT, page.getValue());
        page.setValue(SettingsPage.LEGAL_DOCUMENT);
        // From LEGAL_DOCUMENT the switch goes to LEGAL_MENU, and a second one goes on to MAIN.
        new PageSwitch(page, previous, 3).a();
        assertEquals(SettingsPage.LEGAL_MENU, page.getValue());
        new PageSwitch(page, previous, 3).a();
        assertEquals(SettingsPage.MAIN, page.getValue());
    }

    @Test
    public void categoryNamesAreOneTo32Characters() {
        // Both an empty name and a 33-character name give a non-null problem.
        assertTrue(EntryEditorScreen.categoryNameProblem("") != null && EntryEditorScreen.categoryNameProblem("x".repeat(33)) != null);
        assertNull(EntryEditorScreen.categoryNameProblem("\u9910\u996e"));
    }
}
