/*
 * Carries up to eight captured values and a case number, and runs one of four callbacks in j.
 * Cases 0 and 2 add items to a LazyListBuilder. Case 1 draws two rounded shapes and a partial
 * three-point stroke on a DrawScope. The default case copies a LedgerEntry into several
 * MutableState holders. Each constructor fills the slots in the order j casts them for its case,
 * so swapping arguments causes a ClassCastException when j runs.
 */
package unnamed;

import android.graphics.Path;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ObjectPickerTask implements Executable {
    // Selects which of the bundled callbacks j(...) runs.
    public final int caseIndex;
    /**
     * Generic slots whose real types are fixed by caseIndex and restored by casts in j.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Sets case 2. Note that the ArrayList goes to fourth and the second Function0 goes to third,
     * which matches the casts in j.
     */
    public ObjectPickerTask(LocalDate localDate, ListMonthTotals renderer, ArrayList arrayList, Function0 function0, Function0 function02, List list, LedgerSummary ledgerSummary, ZoneId zoneId) {
        this.caseIndex = 2;
        this.first = localDate;
        this.fifth = renderer;
        this.fourth = arrayList;
        this.second = function0;
        this.third = function02;
        this.eighth = list;
        this.sixth = ledgerSummary;
        this.seventh = zoneId;
    }

    /**
     * Sets case 0. Here the YearMonth goes to fourth and the Executable goes to eighth.
     */
    public ObjectPickerTask(TreeMap treeMap, Function0 function0, YearMonth yearMonth, Function0 function02, ListMonthTotals renderer, LedgerSummary ledgerSummary, ZoneId zoneId, Executable executable) {
        this.caseIndex = 0;
        this.first = treeMap;
        this.second = function0;
        this.fourth = yearMonth;
        this.third = function02;
        this.fifth = renderer;
        this.sixth = ledgerSummary;
        this.seventh = zoneId;
        this.eighth = executable;
    }

    /**
     * The case comes from the last argument. For case 1, third and seventh must be CheckboxStroke
     * and eighth a CheckDrawingCache. For any value other than 0, 1 and 2, every slot must hold a
     * MutableState.
     */
    public ObjectPickerTask(ValueField valueField, ValueField valueField2, Object obj, ValueField valueField3, ValueField valueField4, ValueField valueField5, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = valueField;
        this.second = valueField2;
        this.third = obj;
        this.fourth = valueField3;
        this.fifth = valueField4;
        this.sixth = valueField5;
        this.seventh = obj2;
        this.eighth = obj3;
    }

    /**
     * The argument's type depends on the case: LazyListBuilder for 0 and 2, DrawScope for 1,
     * LedgerEntry otherwise.
     */
    @Override
    public final Object j(Object $this$LazyColumn) {
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                YearMonth month = (YearMonth) fourth;
                Function0 addEntryFab = (Function0) third;
                ListMonthTotals renderer = (ListMonthTotals) fifth;
                LedgerSummary summary = (LedgerSummary) sixth;
                ZoneId zone = (ZoneId) seventh;
                Executable onOpenLedgerEntry = (Executable) eighth;
                TreeMap grouped = (TreeMap) first;
                Function0 onBackClick = (Function0) second;
                LazyListBuilder LazyColumn = (LazyListBuilder) $this$LazyColumn;
                // getClass() serves as a null check and throws NullPointerException before any
                // item is added.
                LazyColumn.getClass();
                ContentLambda calendarContent = new ContentLambda(onBackClick, month, addEntryFab, renderer, 1);
                // The first item is always the header content built from onBackClick, month,
                // addEntryFab and renderer, even when grouped is empty.
                LazyListBuilder.g0(LazyColumn, null, new ComposeLambda(-687575506, calendarContent, true), 3);
                // The empty-state item only fills in for missing groups; the leading and trailing
                // items are still added.
                if (grouped.isEmpty()) {
                    LazyListBuilder.g0(LazyColumn, null, LedgerScreens.amountTextStyle, 3);
                }
                Set<Map.Entry> entrySet = grouped.entrySet();
                // Groups come out in the TreeMap's key order, so headers follow that order rather
                // than insertion order.
                for (Map.Entry entry : entrySet) {
                    LocalDate date = (LocalDate) entry.getKey();
                    List entries = (List) entry.getValue();
                    // Map keys are distinct, so each "header-" key is unique within this list.
                    LazyListBuilder.g0(LazyColumn, "header-" + date, new ComposeLambda(-62360055, new ValueContent(2, date), true), 2);
                    // Adds one block of entries.size() items, keyed and typed from the same list.
                    // An empty list adds a header with no rows under it.
                    LazyColumn.h0(entries.size(), new ItemKeyOf(1, new DialogHandler(2, (byte) 0), entries), new ItemContentTypes(entries, 0, false), new ComposeLambda(2039820996, new ItemContent(entries, summary, zone, onOpenLedgerEntry, entries), true));
                }
                LazyListBuilder.g0(LazyColumn, null, LedgerScreens.headlineTextStyle, 3);
                return unit;
            case 1:
                ValueField sizeState = (ValueField) first;
                ValueField alphaState = (ValueField) second;
                CheckboxStroke bottomMargin = (CheckboxStroke) third;
                ValueField colorState = (ValueField) fourth;
                ValueField progressState = (ValueField) fifth;
                ValueField phaseState = (ValueField) sixth;
                CheckboxStroke strokeWidth = (CheckboxStroke) seventh;
                CheckDrawingCache drawTask = (CheckDrawingCache) eighth;
                DrawScope onDraw = (DrawScope) $this$LazyColumn;
                long u = ((PackedColor) sizeState.getValue()).a;
                long v = ((PackedColor) alphaState.getValue()).a;
                float shortLineLength = onDraw.z(2.0f);
                float bottomMarginPx = bottomMargin.a;
                float gapHeight = bottomMarginPx / 2.0f;
                // The upper 32 bits of d() are read back as a float and used as both width and
                // height below.
                float d = Float.intBitsToFloat((int) (onDraw.d() >> 32));
                int i = PackedColor.h;
                // Each packed long puts one float's bits in the high half and the same value in
                // the low half, so every pair is square.
                if (PackedColorUtils.a(u, v)) {
                    // With a single colour, one shape covers the whole area. For example, with d =
                    // 20 and shortLineLength = 4 the pairs are (0,0), (20,20) and (4,4).
                    DrawScope.a0(onDraw, u, 0L, (Float.floatToRawIntBits(d) & 4294967295L) | (((long) Float.floatToRawIntBits(d)) << 32), (Float.floatToRawIntBits(shortLineLength) & 4294967295L) | (((long) Float.floatToRawIntBits(shortLineLength)) << 32), DrawStyle.a, 226);
                } else {
                    int raw = Float.floatToRawIntBits(bottomMarginPx);
                    long j = Float.floatToRawIntBits(bottomMarginPx) & 4294967295L;
                    long j2 = (((long) raw) << 32) | j;
                    float outerWidth = d - (bottomMarginPx * 2.0f);
                    // Clamped so the corner value never goes negative when bottomMarginPx exceeds
                    // shortLineLength.
                    float bcd = Math.max(0.0f, shortLineLength - bottomMarginPx);
                    // Example: d = 20, bottomMarginPx = 2, shortLineLength = 4 gives the pairs
                    // (2,2), (16,16) and (2,2).
                    DrawScope.a0(onDraw, u, j2, (Float.floatToRawIntBits(outerWidth) & 4294967295L) | (((long) Float.floatToRawIntBits(outerWidth)) << 32), (Float.floatToRawIntBits(bcd) & 4294967295L) | (((long) Float.floatToRawIntBits(bcd)) << 32), DrawStyle.a, 224);
                    float innerWidth = d - bottomMarginPx;
                    float innerCorner = shortLineLength - gapHeight;
                    // The same example gives (1,1), (18,18) and (3,3) in colour v. This call
                    // passes the CheckboxStroke itself as the style instead of DrawStyle.a.
                    DrawScope.a0(onDraw, v, (Float.floatToRawIntBits(gapHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(gapHeight)) << 32), (Float.floatToRawIntBits(innerWidth) & 4294967295L) | (((long) Float.floatToRawIntBits(innerWidth)) << 32), (Float.floatToRawIntBits(innerCorner) & 4294967295L) | (((long) Float.floatToRawIntBits(innerCorner)) << 32), bottomMargin, 224);
                }
                long q = ((PackedColor) colorState.getValue()).a;
                float progress = ((Number) progressState.getValue()).floatValue();
                float phase = ((Number) phaseState.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (onDraw.d() >> 32));
                // Each coordinate fraction comes from Channels.J with a fixed first argument, 0.5f
                // and the current phase.
                float x = Channels.J(0.4f, 0.5f, phase);
                float y1 = Channels.J(0.7f, 0.5f, phase);
                float y2 = Channels.J(0.5f, 0.5f, phase);
                float y3 = Channels.J(0.3f, 0.5f, phase);
                PathHolder path2 = drawTask.a;
                PathHolder drawPath = drawTask.c;
                // Path.rewind clears the previous frame's points, so repeated draws do not pile up
                // segments on the cached path.
                path2.a.rewind();
                Path path = drawTask.a.a;
                // The three points are fractions of size. With size 20, the first x is 4 and the
                // last x is 16.
                path.moveTo(0.2f * size, y2 * size);
                path.lineTo(x * size, y1 * size);
                path.lineTo(0.8f * size, size * y3);
                MeasureHolder measureHolder = drawTask.b;
                measureHolder.a.setPath(path, false);
                // drawPath is cleared before it receives the segment. Example: progress 0.5 on a
                // path of length 30 passes the range 0 to 15.
                drawPath.a.rewind();
                measureHolder.a(0.0f, measureHolder.a.getLength() * progress, drawPath);
                onDraw.Y(drawPath, q, strokeWidth);
                return unit;
            case 2:
                LocalDate month2 = (LocalDate) first;
                Function0 addMenu = (Function0) second;
                ArrayList groups = (ArrayList) fourth;
                Function0 swatchHistory = (Function0) third;
                ListMonthTotals renderer2 = (ListMonthTotals) fifth;
                LedgerSummary summary2 = (LedgerSummary) sixth;
                ZoneId zone2 = (ZoneId) seventh;
                List entries2 = (List) eighth;
                LazyListBuilder LazyColumn2 = (LazyListBuilder) $this$LazyColumn;
                LazyColumn2.getClass();
                LazyListBuilder.g0(LazyColumn2, null, LedgerScreens.homeHeader, 3);
                EntryAction businessContent = new EntryAction(3, month2, renderer2);
                LazyListBuilder.g0(LazyColumn2, null, new ComposeLambda(793073569, businessContent, true), 3);
                ListAction objectsContent = new ListAction(groups, addMenu, swatchHistory, 1);
                LazyListBuilder.g0(LazyColumn2, null, new ComposeLambda(556455744, objectsContent, true), 3);
                ContentLambda footerContent = new ContentLambda(entries2, summary2, zone2, swatchHistory, 3);
                LazyListBuilder.g0(LazyColumn2, null, new ComposeLambda(319837919, footerContent, true), 3);
                return unit;
            default:
                MutableState flagMemory = (MutableState) first;
                MutableState updatedValue = (MutableState) second;
                ValueField templateId = (MutableState) third;
                MutableState mode = (MutableState) fourth;
                ValueField amount = (MutableState) fifth;
                MutableState objectSession = (MutableState) sixth;
                MutableState editingFlag = (MutableState) seventh;
                MutableState editingEntry = (MutableState) eighth;
                LedgerEntry recurrence = (LedgerEntry) $this$LazyColumn;
                // Null check before any state is written, so a null entry leaves every holder
                // unchanged.
                recurrence.getClass();
                flagMemory.setValue(recurrence.id.toString());
                updatedValue.setValue(recurrence);
                Boolean bool = (Boolean) templateId.getValue();
                bool.booleanValue();
                mode.setValue(bool);
                // Stores the name() string of the object in the a field of amount's ModeValue, not
                // the object itself.
                objectSession.setValue(((ModeValue) amount.getValue()).a.name());
                // Runs last, after the entry's data is stored: the flag is cleared and the mode is
                // set to ADD_ENTRY.
                LedgerScreenKt.setFlagValue(editingFlag, false);
                editingEntry.setValue(EntryMode.ADD_ENTRY);
                return unit;
        }
    }
}
