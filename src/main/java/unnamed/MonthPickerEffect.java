package unnamed;

import java.time.YearMonth;
import java.time.ZoneId;

public final class MonthPickerEffect implements ei0 {
    public final YearMonth yearMonth;
    public final rf1 $defaultColors;
    public final MonthPagerColors colors;
    public final MonthPagerCallbacks callbacks;
    public final h81 $currentYearState;
    public final h81 $currentMonthState;
    public final hg1 layoutInfo;
    public final h81 $disabledDatesState;
    public final h81 $disabledDaysState;
    public final h81 $selectedDayState;
    public final h81 $internalOnMonthChanged;
    public final h81 $externalOnMonthChanged;
    public final h81 $firstValidPosition;
    public final ZoneId zoneId;
    public final h81 $currentTimeState;

    public MonthPickerEffect(YearMonth yearMonth, rf1 defaultColors, MonthPagerColors colors, MonthPagerCallbacks callbacks, h81 currentYearState, h81 currentMonthState, hg1 layoutInfo, h81 disabledDatesState, h81 disabledDaysState, h81 selectedDayState, h81 internalOnMonthChanged, h81 externalOnMonthChanged, h81 firstValidPosition, ZoneId zoneId, h81 currentTimeState) {
        this.yearMonth = yearMonth;
        this.$defaultColors = defaultColors;
        this.colors = colors;
        this.callbacks = callbacks;
        this.$currentYearState = currentYearState;
        this.$currentMonthState = currentMonthState;
        this.layoutInfo = layoutInfo;
        this.$disabledDatesState = disabledDatesState;
        this.$disabledDaysState = disabledDaysState;
        this.$selectedDayState = selectedDayState;
        this.$internalOnMonthChanged = internalOnMonthChanged;
        this.$externalOnMonthChanged = externalOnMonthChanged;
        this.$firstValidPosition = firstValidPosition;
        this.zoneId = zoneId;
        this.$currentTimeState = currentTimeState;
    }

    @Override
    public final Object h(Object composerIo, Object dirks) {
        xi0 $composer = (xi0) composerIo;
        int $changed = (Integer) dirks;
        // P gets bit 0 of the flags and whether the low two bits differ from 2; when it returns
        // false, the body is skipped and S is called instead.
        if ($composer.P($changed & 1, ($changed & 3) != 2)) {
            YearMonth currentMonth = this.yearMonth;
            // A null yearMonth throws here, before any callback is created or stored.
            currentMonth.getClass();
            hg1 layoutInfo = this.layoutInfo;
            int size = layoutInfo.g();
            h81 disabledDatesState = this.$disabledDatesState;
            MonthPagerDisabledDates disabledDates = (MonthPagerDisabledDates) disabledDatesState.getValue();
            h81 disabledDaysState = this.$disabledDaysState;
            boolean disabledDays = ((Boolean) disabledDaysState.getValue()).booleanValue();
            u51 paddedModifier = yk2.J(r51.a, this.$defaultColors);
            h81 currentYearState = this.$currentYearState;
            boolean yearChanged = $composer.f(currentYearState);
            Object yearCallback = $composer.M();
            zv1 empty = xv.a;
            // Each callback is created once and stored with i0, then rebuilt only when f reports
            // its state object changed or the slot still holds xv.a. Each ValueStateSetter gets its own state
            // and its own int, 16 to 19.
            if (yearChanged || yearCallback == empty) {
                yearCallback = new ValueStateSetter(currentYearState, 16);
                $composer.i0(yearCallback);
            }
            ai0 onYear = (ai0) yearCallback;
            h81 currentMonthState = this.$currentMonthState;
            boolean monthChanged = $composer.f(currentMonthState);
            Object monthCallback = $composer.M();
            if (monthChanged || monthCallback == empty) {
                monthCallback = new ValueStateSetter(currentMonthState, 17);
                $composer.i0(monthCallback);
            }
            ai0 onMonth = (ai0) monthCallback;
            boolean layoutChanged = $composer.f(layoutInfo);
            Object layoutCallback = $composer.M();
            if (layoutChanged || layoutCallback == empty) {
                layoutCallback = new IntStateSetter(layoutInfo, 0);
                $composer.i0(layoutCallback);
            }
            ai0 onLayout = (ai0) layoutCallback;
            boolean datesChanged = $composer.f(disabledDatesState);
            Object datesCallback = $composer.M();
            if (datesChanged || datesCallback == empty) {
                datesCallback = new ValueStateSetter(disabledDatesState, 18);
                $composer.i0(datesCallback);
            }
            ai0 onDates = (ai0) datesCallback;
            boolean daysChanged = $composer.f(disabledDaysState);
            Object daysCallback = $composer.M();
            if (daysChanged || daysCallback == empty) {
                daysCallback = new ValueStateSetter(disabledDaysState, 19);
                $composer.i0(daysCallback);
            }
            ai0 onDays = (ai0) daysCallback;
            h81 selectedDayState = this.$selectedDayState;
            boolean selectionInputsChanged = $composer.f(selectedDayState);
            h81 internalOnMonthChanged = this.$internalOnMonthChanged;
            // The select callback depends on seven state objects. The single bar makes every f
            // call run on each pass, so the composer sees the same sequence of calls whichever
            // input changed.
            boolean anyChanged = selectionInputsChanged | $composer.f(internalOnMonthChanged) | $composer.f(disabledDaysState) | $composer.f(currentYearState) | $composer.f(disabledDatesState);
            h81 externalOnMonthChanged = this.$externalOnMonthChanged;
            boolean anyChanged2 = anyChanged | $composer.f(externalOnMonthChanged);
            h81 firstValidPosition = this.$firstValidPosition;
            boolean anyChanged3 = anyChanged2 | $composer.f(firstValidPosition);
            Object selectCallback = $composer.M();
            if (anyChanged3 || selectCallback == empty) {
                ObjectPickerTask objectPickerTask = new ObjectPickerTask(selectedDayState, this.$currentTimeState, disabledDaysState, internalOnMonthChanged, disabledDatesState, currentYearState, externalOnMonthChanged, firstValidPosition, 3);
                $composer.i0(objectPickerTask);
                selectCallback = objectPickerTask;
            }
            ai0 onSelect = (ai0) selectCallback;
            // 134217728 is 1 << 27 and is passed as the change flags.
            mq0.MonthPager(this.colors, paddedModifier, this.callbacks, currentMonth, size, onYear, onMonth, onLayout, disabledDates, disabledDays, onDates, onDays, onSelect, this.zoneId, $composer, 134217728);
        } else {
            $composer.S();
        }
        return pf2.a;
    }
}
