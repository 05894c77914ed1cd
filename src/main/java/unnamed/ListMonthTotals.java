/*
 * Adds nothing to MonthTotals: the constructor passes income and expense on unchanged.
 */
package unnamed;

import java.math.BigInteger;

/** The month totals under the name the bills and home lists pass on (ObjectPickerTask cases 0 and 2). */
public final class ListMonthTotals extends MonthTotals {
    public ListMonthTotals(BigInteger income, BigInteger expense) {
        super(income, expense);
    }
}
