/*
 * Writes a PeriodSelection as four plain values in a fixed order: selection, then period's enum
 * name, then rangeStartMonth as text, then rangeEndYear as an Integer. Whatever restores the
 * selection must read the values back by these same positions.
 */
package unnamed;

import java.util.ArrayList;

/** Saves a PeriodSelection as a list of plain values (the ledger screen's STATE_KEYS saver). */
public final class SaverLambda implements Function2Bridge {
    public final int kind;

    public SaverLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object value) {
        PeriodSelection selection = (PeriodSelection) value;
        ArrayList saved = new ArrayList(4);
        saved.add(selection.selection);
        saved.add(selection.period.name());
        saved.add(selection.rangeStartMonth.toString());
        saved.add(Integer.valueOf(selection.rangeEndYear));
        return saved;
    }
}
