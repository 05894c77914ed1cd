/*
 * Copies the income and expense values of AmountColors into static constants when the class is
 * initialised.
 */
package unnamed;

/** The income and expense colours of the statistics summary: the app's amount colours. */
public final class SummaryTones {
    public static final long income = AmountColors.income;
    public static final long expense = AmountColors.expense;

    private SummaryTones() {
    }
}
