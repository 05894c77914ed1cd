/*
 * Builds one observable draft value, chosen by kind, from the entry being edited, or the empty
 * default for a new entry.
 */
package unnamed;

import java.math.BigDecimal;

/** The entry editor's saveable draft fields, from the edited entry (kind 0 type, 1 amount, 2 category, 3 note, 4 object). */
public final class DraftFieldLambda implements NoArgFunction {
    public final LedgerEntry editing;
    public final int kind;

    public DraftFieldLambda(LedgerEntry editing, int kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object a() {
        LedgerEntry entry = editing;
        Object value;
        switch (kind) {
            case 0:
                value = entry != null ? entry.billType.name() : BillType.EXPENSE.name();
                break;
            case 1:
                // The amount is held in hundredths, so 1234 gives "12.34" and 5 gives "0.05".
                // toPlainString keeps exponent notation out of the text.
                value = entry != null ? BigDecimal.valueOf(entry.amount, 2).toPlainString() : "";
                break;
            case 2:
                value = entry != null && entry.accountId != null ? entry.accountId.toString() : null;
                break;
            case 3:
                value = entry != null && entry.note != null ? entry.note : "";
                break;
            // Any kind other than 0 to 3 takes this branch and reads the object id.
            default:
                value = entry != null && entry.objectId != null ? entry.objectId.toString() : null;
                break;
        }
        // Each call wraps the value in a new mutable state.
        return ComposeHelpers.mutableStateOf(value);
    }
}
