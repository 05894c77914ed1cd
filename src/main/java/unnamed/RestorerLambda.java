/*
 * Expects a four-item list in this order: a Long selection, which may be null, the period's enum
 * name, YearMonth text and an Integer year. An unknown name or unparsable month throws.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;

/** Restores the PeriodSelection that SaverLambda saved. */
public final class RestorerLambda implements Function1Bridge {
    public final int kind;

    public RestorerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        List saved = (List) value;
        return new PeriodSelection((Long) saved.get(0), PeriodUnit.valueOf((String) saved.get(1)), YearMonth.parse((String) saved.get(2)),
                ((Integer) saved.get(3)).intValue());
    }
}
