/*
 * Combines two flow results into one loaded state. The entry list and the totals map are wrapped
 * unchanged in an AccountSummary inside AccountLoaded, and the continuation is not used.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Joins the account's entries and per-category entry counts into the loaded overview. */
public final class EntriesCombiner implements Function3Bridge {
    public final int arity;

    public EntriesCombiner(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public final Object e(Object entries, Object totals, Object continuation) {
        return new AccountLoaded(new AccountSummary((List) entries, (Map) totals));
    }
}
