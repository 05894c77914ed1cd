/*
 * Runs EntryChangeCheck directly with fixed form values and reads the single Boolean it reports
 * through its callback, where true means the form counts as changed. The helper builds a fresh
 * check for every case, invokes it once and requires exactly one report. The cases cover amount
 * parsing to fen, type and note edits, category and day compared in a fixed zone, and a new entry
 * with no saved bill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaving the entry editor: does the form differ from the saved entry (or, for a new one, was anything typed)? */
@RunWith(RobolectricTestRunner.class)
public class EntryChangeCheckTest {
    /**
     * A fixed zone keeps the day comparison independent of the JVM's default zone.
     */
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final UUID CATEGORY = UUID.randomUUID();
    private static final UUID OBJECT = UUID.randomUUID();
    // 1 March in UTC, but 2 March 00:30 in Shanghai.
    private static final Instant OCCURRED = Instant.parse("2024-03-01T16:30:00Z");
    /**
     * 1230 fen matches the form amount "12.30", and the note "午饭" matches the unchanged cases.
     */
    private static final LedgerEntry SAVED = new LedgerEntry(UUID.randomUUID(), UUID.randomUUID(), BillType.EXPENSE, 1230L,
            CATEGORY, OBJECT, OCCURRED, OCCURRED, "午饭");

    /**
     * saved is null for a new entry, and touched marks that the user has entered something.
     */
    private static boolean changed(LedgerEntry saved, BillType type, String amount, UUID category, LocalDate date, String note, boolean touched) {
        List<Object> results = new ArrayList<>();
        Function1Bridge onResult = new Function1Bridge() {
            @Override
            public Object j(Object value) {
                results.add(value);
                return UnitBridge.a;
            }
        };
        // The form's object is always OBJECT, the same as the saved entry's, so the object never
        // causes a change in these cases.
        EntryChangeCheck check = new EntryChangeCheck(saved, onResult, type, category, OBJECT, date, ZONE, StateUpdaterKit.x(amount), StateUpdaterKit.x(null),
                StateUpdaterKit.x(note), StateUpdaterKit.x(touched), null);
        check.invoke(null, null);
        // A single invocation must report exactly once; a second report would fail here.
        assertEquals(1, results.size());
        return (Boolean) results.get(0);
    }

    @Test
    public void savedEntryUnchangedWhenTheAmountParsesToTheSameFen() {
        LocalDate day = LocalDate.of(2024, 3, 2);
        // "12.30" parses to 1230 fen, the same as the saved amount.
        assertEquals(false, changed(SAVED, BillType.EXPENSE, "12.30", CATEGORY, day, "午饭", false));
        // Surrounding spaces and a single decimal digit still give 1230 fen.
        assertEquals(false, changed(SAVED, BillType.EXPENSE, " 12.3 ", CATEGORY, day, "午饭", false));
        // "12.31" gives 1231 fen, which differs from 1230.
        assertEquals(true, changed(SAVED, BillType.EXPENSE, "12.31", CATEGORY, day, "午饭", false));
        // An amount that does not parse always counts as a change.
        assertEquals(true, changed(SAVED, BillType.EXPENSE, "12.345", CATEGORY, day, "午饭", false));
        // Changing only the type counts as a change.
        assertEquals(true, changed(SAVED, BillType.INCOME, "12.30", CATEGORY, day, "午饭", false));
        // Changing only the note counts as a change.
        assertEquals(true, changed(SAVED, BillType.EXPENSE, "12.30", CATEGORY, day, "晚饭", false));
    }

    @Test
    public void categoryAndDayAreComparedInTheEntryZone() {
        // A different category id alone counts as a change.
        assertEquals(true, changed(SAVED, BillType.EXPENSE, "12.30", UUID.randomUUID(), LocalDate.of(2024, 3, 2), "午饭", false));
        // The saved instant falls on 2 March in the entry's zone, so 1 March (its UTC date) is a change.
        assertEquals(true, changed(SAVED, BillType.EXPENSE, "12.30", CATEGORY, LocalDate.of(2024, 3, 1), "午饭", false));
        // 2 March is the saved instant's day in Shanghai, so nothing differs.
        assertEquals(false, changed(SAVED, BillType.EXPENSE, "12.30", CATEGORY, LocalDate.of(2024, 3, 2), "午饭", false));
    }

    @Test
    public void newEntryCountsAsChangedOnlyOnceSomethingWasEntered() {
        LocalDate day = LocalDate.of(2024, 3, 1);
        // An empty amount with nothing touched leaves a new entry unchanged.
        assertEquals(false, changed(null, BillType.EXPENSE, "", null, day, null, false));
        // Any typed amount, here "5", makes a new entry changed.
        assertEquals(true, changed(null, BillType.EXPENSE, "5", null, day, null, false));
        // touched alone is enough, even with an empty amount.
        assertEquals(true, changed(null, BillType.EXPENSE, "", null, day, null, true));
    }
}
