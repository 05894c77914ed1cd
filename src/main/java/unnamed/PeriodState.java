/*
 * An immutable snapshot of the shown period. A change makes a new instance, and the static a
 * builds one from an existing state with a keep mask.
 */
package unnamed;

import java.time.YearMonth;

/**
 * The statistics period being shown: a unit, the month b, the year c, the two ends of a custom
 * range d and e, the dimension name f, and g the year last chosen in the year view (null until one
 * is chosen).
 */
public final class PeriodState {
    public final PeriodUnit a;
    public final YearMonth b;
    public final int c;
    public final Object d;
    public final Object e;
    public final String f;
    public final Integer g;

    public PeriodState(PeriodUnit a, YearMonth b, int c, Object d, Object e, String f, Integer g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /**
     * A copy: each bit of mask from 1 (a) to 32 (f) set keeps that field of state instead of the
     * value passed; g is always kept.
     */
    public static PeriodState a(PeriodState state, PeriodUnit a, YearMonth b, int c, Object d, Object e, String f, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps state.a and state.c and takes b, d, e and f from
        // the arguments; mask 0 takes all six from the arguments, and mask 63 gives an equal copy.
        return new PeriodState((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d, (mask & 16) != 0 ? state.e : e, (mask & 32) != 0 ? state.f : f, state.g);
    }
}
