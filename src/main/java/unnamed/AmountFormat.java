/*
 * format passes the cents straight to MoneyFormat.format and returns its text unchanged.
 */
package unnamed;

import java.math.BigInteger;

/** The money formatter as an object: another name of MoneyFormat. */
public final class AmountFormat {
    public String format(BigInteger cents) {
        return MoneyFormat.format(cents);
    }
}
