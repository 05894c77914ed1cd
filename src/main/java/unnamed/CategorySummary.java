/*
 * Holds one statistics line, set once: the category in a, its BigInteger total in b and the entry
 * count in c.
 */
package unnamed;

import java.math.BigInteger;

/** One category's line in the statistics: the category, its total in cents and the number of entries. */
public final class CategorySummary {
    public final Category a;
    public final BigInteger b;
    public final int c;

    public CategorySummary(final Category category, final BigInteger total, final int count) {
        this.a = category;
        this.b = total;
        this.c = count;
    }
}
