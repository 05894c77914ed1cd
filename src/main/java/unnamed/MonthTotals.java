/*
 * Balance is derived once at construction and cannot drift, since all three fields are final.
 * Example: income 5000 and expense 7250 give a balance of -2250, a shortfall.
 */
package unnamed;

import java.math.BigInteger;

/** A period's income and expense totals in cents, and their balance (income minus expense). */
public class MonthTotals {
    public final BigInteger income;
    public final BigInteger expense;
    public final BigInteger balance;

    public MonthTotals(BigInteger income, BigInteger expense) {
        this.income = income;
        this.expense = expense;
        this.balance = income.subtract(expense);
    }
}
