/*
 * Renders one page of a month pager as a lazy-item content callback. It takes the item scope, page
 * index, Composer and change flags, works out which month the page shows, then emits a centred box
 * filling the parent width that draws that month's calendar. Page 0 uses anchorRange as given and
 * later pages are offset from it by whole months. The other captured fields pass unchanged to
 * MonthCalendar.drawMonth.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;

public final class LedgerMonthContent implements ContentFunction4 {
    public final TextParser calendar;
    public final MonthRange anchorRange;
    public final Executable state;
    public final ParsedDate config;
    public final Long selectedMonth;
    public final DatePickerFormatter summary;
    public final FilterModel filter;
    public final MonthPickerColors listener;

    public LedgerMonthContent(TextParser calendar, MonthRange anchorRange, Executable state, ParsedDate config, Long selectedMonth, DatePickerFormatter summary, FilterModel filter, MonthPickerColors listener) {
        this.calendar = calendar;
        this.anchorRange = anchorRange;
        this.state = state;
        this.config = config;
        this.selectedMonth = selectedMonth;
        this.summary = summary;
        this.filter = filter;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3, Object value4) {
        LazyItemScope scope = (LazyItemScope)value1;
        int page = ((Number)value2).intValue();
        Composer composer = (Composer)value3;
        int flags = ((Number)value4).intValue();
        // When the caller left the scope bits empty, they are filled from composer.changed: 4 if
        // the scope changed, 2 if not. The page bits below follow the same rule with 32 and 16.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(page) ? 32 : 16;
        }
        // The mask 147 keeps the bits 1, 2, 16 and 128. The result equals 146 only when scope and
        // page are both unchanged, bit 128 is set and bit 0 is clear, which is the only case where
        // false is passed and the composer may skip.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            TextParser textParser = this.calendar;
            MonthRange monthRange = this.anchorRange;
            textParser.getClass();
            MonthRange monthRange2 = monthRange;
            // Pages after the first show the months following the anchor month.
            if (page > 0) {
                // The anchor's epoch millis becomes a local date in TextParser.zone, is moved
                // forward by page months and is resolved to a new range; page 2 with an anchor in
                // January gives March's range.
                monthRange2 = textParser.monthRange(Instant.ofEpochMilli(monthRange.epochMilli).atZone(TextParser.zone).toLocalDate().plusMonths((long)page));
            }

            MeasurePolicy measurePolicy = BoxMeasurement.boxMeasurePolicy(Bias.Center, false);
            int keyHash = Wrapper.compositeId(composer);
            LocalsMapView scopeState = composer.currentScope();
            ModifierChain modifierChain = ComposeUtils.applyModifierWithKey(composer, new FillParentMaxWidth(scope.series));
            UiNodeCompanion.instance.getClass();
            ComposeUiNodeConstructor textStyleKey = CompositionLocals.textStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionLocals.onSurfaceColor, composer, measurePolicy);
            NodeUpdater.set(CompositionLocals.secondaryColor, composer, scopeState);
            KeySetter keySetter = CompositionLocals.surfaceColor;
            // The key hash is written only while inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !BackIcons.matches(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(CompositionLocals.primaryColor, composer, modifierChain);
            long configValue = this.config.value;
            textParser.getClass();
            Locale locale = Locale.SIMPLIFIED_CHINESE;
            // configValue and the captured fields are passed straight through; the last argument
            // is a fixed flags constant.
            MonthCalendar.drawMonth(monthRange2, this.state, configValue, this.selectedMonth, this.summary, this.filter, this.listener, composer, 221184);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
