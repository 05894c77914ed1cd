/*
 * a() returns early if working is set; otherwise it runs the read through Blocking.io. The read
 * loads the user's entries through the registry's first DAO, then looks up a name for each
 * distinct accountId through the second. The result lambda receives the CSV or null and clears
 * working. csvOf and field do the formatting without touching state, and buildBillCsv reuses
 * csvOf.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Exports the signed-in user's bills as CSV: the text is built off the main thread and kept in
 * pendingExport, then the system file chooser is opened; its result writes the text out.
 */
public final class BillsCsvExportAction implements NoArgFunction {
    public final TaskScope scope;
    public final ObservableValue working;
    public final ObservableValue errorText;
    public final ActivityLauncher launcher;
    public final BookkeepingDao store;
    public final LocalUser user;
    public final ObservableValue pendingExport;

    public BillsCsvExportAction(TaskScope scope, ObservableValue working, ObservableValue errorText, ActivityLauncher launcher,
            BookkeepingDao store, LocalUser user, ObservableValue pendingExport) {
        this.scope = scope;
        this.working = working;
        this.errorText = errorText;
        this.launcher = launcher;
        this.store = store;
        this.user = user;
        this.pendingExport = pendingExport;
    }

    @Override
    public Object a() {
        // A tap while an export is running returns at once, so a second build does not start on
        // top of the first.
        if ((Boolean) working.getValue()) {
            return Unit.INSTANCE;
        }
        // Set before the work starts; only the result lambda clears it.
        working.setValue(Boolean.TRUE);
        // The zone is read once, before the work starts, so every date in one file uses the same
        // zone.
        final ZoneId zone = ZoneId.systemDefault();
        Blocking.io(scope, () -> {
            try {
                // first and second are cast to the entry and category DAOs; any other types throw
                // ClassCastException, which the catch turns into null.
                LedgerEntryDao entries = (LedgerEntryDao) store.registry.getFirst();
                CategoryDao categories = (CategoryDao) store.registry.getSecond();
                List<LedgerEntry> bills = (List<LedgerEntry>) Blocking.run(c -> entries.findByOwner(user.id, c));
                Map<UUID, String> names = new HashMap<>();
                for (LedgerEntry bill : bills) {
                    // Each non-null accountId is looked up once; a missing category stores an
                    // empty name, so the same id is not queried again.
                    if (bill.accountId != null && !names.containsKey(bill.accountId)) {
                        Category category = (Category) Blocking.run(c -> categories.findById(bill.accountId, c));
                        names.put(bill.accountId, category != null ? category.name : "");
                    }
                }
                return csvOf(bills, names, zone);
            } catch (RuntimeException e) {
                // Any RuntimeException while reading becomes null, which the result lambda shows
                // as the error text.
                return null;
            }
        }, csv -> {
            working.setValue(Boolean.FALSE);
            if (csv == null) {
                // Nothing is launched here, and pendingExport keeps its earlier value.
                errorText.setValue("\u8d26\u5355\u6570\u636e\u6682\u65f6\u4e0d\u53ef\u7528");
            } else {
                // The text is stored before the chooser opens, so its result can read it.
                pendingExport.setValue(csv);
                // The chooser opens with a fixed suggested file name.
                launcher.launch("\u793a\u4f8b\u8d26\u672c-\u8d26\u5355.csv");
            }
        });
        return Unit.INSTANCE;
    }

    /** One line per bill (date in zone, type, amount in yuan, category name, note) under a header; fields are quoted as CSV needs. */
    static String csvOf(List<LedgerEntry> bills, Map<UUID, String> categoryNames, ZoneId zone) {
        // The header has five columns, in the same order as each row below.
        StringBuilder csv = new StringBuilder("\u65e5\u671f,\u7c7b\u578b,\u91d1\u989d,\u5206\u7c7b,\u5907\u6ce8\n");
        for (LedgerEntry bill : bills) {
            // bill.date is placed in zone and cut to a local date, so an instant shortly after
            // midnight UTC can fall on a different day in another zone.
            csv.append(bill.date.atZone(zone).toLocalDate()).append(',')
                    .append(bill.billType == BillType.INCOME ? "\u6536\u5165" : "\u652f\u51fa").append(',')
                    .append(BigDecimal.valueOf(bill.amount, 2).toPlainString()).append(',')
                    .append(field(categoryNames.get(bill.accountId))).append(',')
                    .append(field(bill.note)).append('\n');
        }
        return csv.toString();
    }

    private static String field(String value) {
        if (value == null) {
            return "";
        }
        // A field with no comma, double quote, LF or CR is written as it is.
        if (value.indexOf(',') < 0 && value.indexOf('"') < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
            return value;
        }
        // Otherwise the field is wrapped in quotes and each quote is doubled: a"b,c becomes
        // "a""b,c".
        return '"' + value.replace("\"", "\"\"") + '"';
    }
}
