/*
 * Turns a string into an updated copy of the held PeriodState, hands the copy to downstream and
 * returns Unit. Mode 0 stores the string itself through PeriodState.a. Any other mode reads the
 * string as a PeriodUnit name and rebuilds the period at month or year level from the state's
 * current values.
 */
package unnamed;

import java.time.YearMonth;

public final class DatePeriodLambda implements Executable {
    public final int mode;
    public final Executable downstream;
    public final PeriodState state;

    public DatePeriodLambda(int mode, Executable downstream, PeriodState state) {
        this.mode = mode;
        this.downstream = downstream;
        this.state = state;
    }

    @Override // unnamed.Executable
    public final Object invoke(Object obj) {
        Unit unit;
        PeriodState copy;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // The string goes in as the sixth value argument; the other value slots are passed
                // as null or 0.
                this.downstream.invoke(PeriodState.a(this.state, null, null, 0, null, null, str, 95));
                unit = Unit.INSTANCE;
                break;
            default:
                String name = (String) obj;
                // getClass() on a null name throws NullPointerException before valueOf runs.
                name.getClass();
                // valueOf throws IllegalArgumentException for a name that is not a PeriodUnit
                // constant; ordinals other than 0 and 1 go to PreconditionErrors.m and return null.
                int ordinal = PeriodUnit.valueOf(name).ordinal();
                PeriodState period = this.state;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        PreconditionErrors.m();
                        return null;
                    }
                    // Ordinal 1 gives the YEAR unit with b's year and passes no YearMonth.
                    int year = period.b.getYear();
                    copy = PeriodState.a(period, PeriodUnit.YEAR, null, year, null, null, null, 186);
                } else {
                    // Ordinal 0 gives the MONTH unit. The YearMonth takes its year from field c,
                    // not from b, and pairs it with b's month.
                    YearMonth of = YearMonth.of(period.c, period.b.getMonthValue());
                    of.getClass();
                    copy = PeriodState.a(period, PeriodUnit.MONTH, of, 0, null, null, null, 188);
                }
                this.downstream.invoke(copy);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
