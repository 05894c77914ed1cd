package unnamed;

import java.util.Map;

/** One month of the bill calendar: each day with entries mapped to its entries. */
public final class jx0 {
    public final Map days;

    public jx0(Map days) {
        this.days = days;
    }
}
