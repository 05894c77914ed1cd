/*
 * Runs one pass of the month pager. It reads an int from layoutInfo, the disabled dates and the
 * disabled-days flag, then builds one setter per editable holder plus a select task over seven of
 * them, and hands these with colors, callbacks, the padded modifier and zoneId to
 * ArrowBackKit.MonthPager. All fields are fixed at construction; the state holders belong to the
 * caller and are only read here or wrapped in setters. Callbacks are kept through the composer
 * between passes, so MonthPager receives the same instances until one of their input holders
 * changes.
 */
package unnamed;

import java.time.YearMonth;
import java.time.ZoneId;

public final class MonthPagerContent implements Function2Bridge {
    public final YearMonth yearMonth;
    /**
     * h passes it with ModifierCompanion.a to PaddingDividerKit.J, and the result becomes
     * MonthPager's modifier.
     */
    public final PaddingValues $defaultColors;
    public final MonthPagerColors colors;
    public final MonthPagerCallbacks callbacks;
    public final MutableStateBridge $currentYearState;
    public final MutableStateBridge $currentMonthState;
    /**
     * The only int holder: the value of its g becomes MonthPager's size argument, and
     * IntStateSetter wraps it as onLayout.
     */
    public final MutableIntStateBridge layoutInfo;
    public final MutableStateBridge $disabledDatesState;
    public final MutableStateBridge $disabledDaysState;
    public final MutableStateBridge $selectedDayState;
    public final MutableStateBridge $internalOnMonthChanged;
    public final MutableStateBridge $externalOnMonthChanged;
    public final MutableStateBridge $firstValidPosition;
    public final ZoneId zoneId;
    /**
     * It is handed to ObjectPickerTask but never passed to f, so a new holder here does not by
     * itself rebuild the select task.
     */
    public final MutableStateBridge $currentTimeState;

    /**
     * Stores every argument as given, with no checks, so a null shows up only when h uses it.
     */
    public MonthPagerContent(YearMonth yearMonth, PaddingValues defaultColors, MonthPagerColors colors, MonthPagerCallbacks callbacks, MutableStateBridge currentYearState, MutableStateBridge currentMonthState, MutableIntStateBridge layoutInfo, MutableStateBridge disabledDatesState, MutableStateBridge disabledDaysState, MutableStateBridge selectedDayState, MutableStateBridge internalOnMonthChanged, MutableStateBridge externalOnMonthChanged, MutableStateBridge firstValidPosition, ZoneId zoneId, MutableStateBridge currentTimeState) {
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
        ComposerAdapter $composer = (ComposerAdapter) composerIo;
        // Unboxed, so a null flag object throws. Example: flags 6 give P(0, false) because their
        // low two bits are 2; flags 5 give P(1, true).
        int $changed = (Integer) dirks;
        // P gets bit 0 of the flags and whether the low two bits differ from 2; when it returns
        // false, the body is skipped and S is called instead.
        if ($composer.P($changed & 1, ($changed & 3) != 2)) {
            YearMonth currentMonth = this.yearMonth;
            // A null yearMonth throws here, before any callback is created or stored.
            currentMonth.getClass();
            MutableIntStateBridge layoutInfo = this.layoutInfo;
            int size = layoutInfo.g();
            MutableStateBridge disabledDatesState = this.$disabledDatesState;
            // Unchecked casts: a holder with another value type throws ClassCastException, and a
            // null disabled-days value throws on unboxing.
            MonthPagerDisabledDates disabledDates = (MonthPagerDisabledDates) disabledDatesState.getValue();
            MutableStateBridge disabledDaysState = this.$disabledDaysState;
            boolean disabledDays = ((Boolean) disabledDaysState.getValue()).booleanValue();
            ModifierBase paddedModifier = PaddingDividerKit.J(ModifierCompanion.a, this.$defaultColors);
            MutableStateBridge currentYearState = this.$currentYearState;
            boolean yearChanged = $composer.f(currentYearState);
            Object yearCallback = $composer.M();
            EmptySlotMarker empty = ComposerEmpty.a;
            // Each callback is created once and stored with i0, then rebuilt only when f reports
            // its state object changed or the slot still holds ComposerEmpty.a. Each ValueStateSetter gets its own state
            // and its own int, 16 to 19.
            if (yearChanged || yearCallback == empty) {
                // Example: on the first pass every slot is ComposerEmpty.a, so all five setters
                // and the select task are built; on a later pass with the same holders and no
                // reported change, the instances from M are used.
                yearCallback = new ValueStateSetter(currentYearState, 16);
                $composer.i0(yearCallback);
            }
            Function1Bridge onYear = (Function1Bridge) yearCallback;
            MutableStateBridge currentMonthState = this.$currentMonthState;
            boolean monthChanged = $composer.f(currentMonthState);
            Object monthCallback = $composer.M();
            if (monthChanged || monthCallback == empty) {
                monthCallback = new ValueStateSetter(currentMonthState, 17);
                $composer.i0(monthCallback);
            }
            Function1Bridge onMonth = (Function1Bridge) monthCallback;
            boolean layoutChanged = $composer.f(layoutInfo);
            Object layoutCallback = $composer.M();
            if (layoutChanged || layoutCallback == empty) {
                // IntStateSetter rather than ValueStateSetter, matching layoutInfo's
                // MutableIntStateBridge type, with 0 as its int.
                layoutCallback = new IntStateSetter(layoutInfo, 0);
                $composer.i0(layoutCallback);
            }
            Function1Bridge onLayout = (Function1Bridge) layoutCallback;
            boolean datesChanged = $composer.f(disabledDatesState);
            Object datesCallback = $composer.M();
            if (datesChanged || datesCallback == empty) {
                datesCallback = new ValueStateSetter(disabledDatesState, 18);
                $composer.i0(datesCallback);
            }
            Function1Bridge onDates = (Function1Bridge) datesCallback;
            boolean daysChanged = $composer.f(disabledDaysState);
            Object daysCallback = $composer.M();
            if (daysChanged || daysCallback == empty) {
                daysCallback = new ValueStateSetter(disabledDaysState, 19);
                $composer.i0(daysCallback);
            }
            Function1Bridge onDays = (Function1Bridge) daysCallback;
            MutableStateBridge selectedDayState = this.$selectedDayState;
            boolean selectionInputsChanged = $composer.f(selectedDayState);
            MutableStateBridge internalOnMonthChanged = this.$internalOnMonthChanged;
            // The select callback depends on seven state objects. The single bar makes every f
            // call run on each pass, so the composer sees the same sequence of calls whichever
            // input changed.
            boolean anyChanged = selectionInputsChanged | $composer.f(internalOnMonthChanged) | $composer.f(disabledDaysState) | $composer.f(currentYearState) | $composer.f(disabledDatesState);
            MutableStateBridge externalOnMonthChanged = this.$externalOnMonthChanged;
            boolean anyChanged2 = anyChanged | $composer.f(externalOnMonthChanged);
            MutableStateBridge firstValidPosition = this.$firstValidPosition;
            boolean anyChanged3 = anyChanged2 | $composer.f(firstValidPosition);
            Object selectCallback = $composer.M();
            if (anyChanged3 || selectCallback == empty) {
                // Takes the seven inputs plus currentTimeState and the int 3; it becomes
                // selectCallback directly, so this pass uses the new task.
                ObjectPickerTask objectPickerTask = new ObjectPickerTask(selectedDayState, this.$currentTimeState, disabledDaysState, internalOnMonthChanged, disabledDatesState, currentYearState, externalOnMonthChanged, firstValidPosition, 3);
                $composer.i0(objectPickerTask);
                selectCallback = objectPickerTask;
            }
            // All six callbacks are resolved before MonthPager is called, always in the same
            // order: year, month, layout, dates, days, select.
            Function1Bridge onSelect = (Function1Bridge) selectCallback;
            // 134217728 is 1 << 27 and is passed as the change flags.
            ArrowBackKit.MonthPager(this.colors, paddedModifier, this.callbacks, currentMonth, size, onYear, onMonth, onLayout, disabledDates, disabledDays, onDates, onDays, onSelect, this.zoneId, $composer, 134217728);
        } else {
            $composer.S();
        }
        // Returned on both the drawing path and the skipped path.
        return UnitBridge.a;
    }
}
