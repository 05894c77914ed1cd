/*
 * Static route to the same money text: format calls MoneyFormat.format, and formatter is one
 * shared AmountFormat created when the class loads.
 */
package unnamed;

import java.math.BigInteger;

/** Money text for cents: another name of MoneyFormat, with its formatter object. */
public final class Amounts {
    public static final AmountFormat formatter = new AmountFormat();

    private Amounts() {
    }

    public static String format(BigInteger cents) {
        return MoneyFormat.format(cents);
    }
}
