/*
 * Builds the initial year state for a year picker from the captured day's year, creating a fresh
 * state on every call.
 */
package unnamed;

import java.time.LocalDate;

/** Initial selected year: the year of the captured day. */
public final class CapturedValueLambda implements Function0Bridge {
    public final int kind;
    public final LocalDate day;

    public CapturedValueLambda(int kind, LocalDate day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object a() {
        return new MutableIntStateImpl(this.day.getYear());
    }
}
