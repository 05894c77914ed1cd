/*
 * Holds income and expense and derives the balance once, in the constructor.
 */
package unnamed;

import java.math.BigInteger;

/** A period's income and expense in fen, and their difference. */
public final class SummaryAmounts {
    public final BigInteger income;
    public final BigInteger expense;
    public final BigInteger balance;

    public SummaryAmounts(BigInteger income, BigInteger expense) {
        this.income = income;
        this.expense = expense;
        // BigInteger cannot overflow: income 1500 and expense 2300 give a balance of -800.
        this.balance = income.subtract(expense);
    }
}
