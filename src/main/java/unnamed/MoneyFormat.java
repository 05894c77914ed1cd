/*
 * Scales the cent count by two decimal places and prints it without an exponent.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Amounts in cents as yuan text with two decimals, without sign or grouping: 1234 gives "12.34".
 */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(final BigInteger cents) {
        // Negative input keeps its minus sign: -5 gives -0.05.
        return new BigDecimal(cents, 2).toPlainString();
    }
}
