/*
 * format is static and passes the cents straight to MoneyFormat.format; INSTANCE with the private
 * constructor makes this a single object with no state.
 */
package unnamed;

import java.math.BigInteger;

/** The statistics summary's amount formatter: MoneyFormat under the name these callers use. */
public final class CurrencyFormatter {
    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    private CurrencyFormatter() {
    }

    public static String format(BigInteger cents) {
        return MoneyFormat.format(cents);
    }
}
