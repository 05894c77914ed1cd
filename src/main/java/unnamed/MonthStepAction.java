/*
 * Callback that writes a neighbouring month into a state holder as YearMonth text: mode 0 stores
 * the month before the captured one, any other mode the month after.
 */
package unnamed;

import java.time.YearMonth;

public final class MonthStepAction implements Function0Bridge {
    public final int mode;
    public final YearMonth month;
    public final MutableStateBridge state;

    public MonthStepAction(YearMonth yearMonth, MutableStateBridge mutableState, int mode) {
        this.mode = mode;
        this.month = yearMonth;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        UnitBridge unit = UnitBridge.a;
        MutableStateBridge mutableState = this.state;
        YearMonth yearMonth = this.month;
        switch (mode) {
            case 0:
                // The step starts from the captured month, not from the state, so calling it twice
                // stores the same value.
                mutableState.setValue(yearMonth.minusMonths(1L).toString());
                return unit;
            default:
                mutableState.setValue(yearMonth.plusMonths(1L).toString());
                return unit;
        }
    }
}
