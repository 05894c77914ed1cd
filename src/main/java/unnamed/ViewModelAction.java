/*
 * Packs several UI callbacks into one Executable, selected by mode. Mode 0 launches a batch
 * coroutine for a picked Uri, 1 switches a bill type and resets dependent state, and 2 places
 * measured children. Any other mode, such as the 3 set by the last constructor, filters digit-only
 * text and parses it against a pattern. Each field means something different in each mode.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

public final class ViewModelAction
implements Executable {
    public final int mode;
    public final Object owner;
    public final Object primaryState;
    public final Object callback;
    public final Object extra;
    public final Object secondaryState;
    public final Object tertiaryState;

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        Long l = null;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiaryState;
        Object secondary = this.secondaryState;
        Object extraArg = this.extra;
        Object callbackArg = this.callback;
        Object primary = this.primaryState;
        Object ownerArg = this.owner;
        switch (n) {
            // Input longer than the pattern, or containing any non-digit, is rejected outright:
            // inputState keeps its old value and no callback fires.
            default: {
                ConfigHolder configHolder = (ConfigHolder) ownerArg;
                MutableState displayState = (MutableState) primary;
                Executable executable = (Executable) callbackArg;
                TextParser textParser = (TextParser) extraArg;
                Locale locale = Locale.SIMPLIFIED_CHINESE;
                DateInputValidator resultFormatter = (DateInputValidator) secondary;
                MutableState inputState = (MutableState) tertiary;
                TextFieldValue submitRequest = (TextFieldValue) object;
                AnnotatedString registerFields = submitRequest.fields;
                String text = registerFields.text;
                String input = registerFields.text;
                if (text.length() > configHolder.pattern.length()) {
                    return unit;
                }
                int index = 0;
                while (index < input.length()) {
                    if (!Character.isDigit(input.charAt(index))) return unit;
                    ++index;
                }
                // Accepted input is stored before any parsing, so a partial entry is kept even
                // when the parse below never runs.
                inputState.setValue(submitRequest);
                String trimmed = StringUtils.trim(input).toString();
                if (trimmed.length() == 0) {
                    displayState.setValue("");
                    executable.invoke(null);
                    return unit;
                }
                // Input shorter than the pattern clears the display and reports null. For example,
                // with an 8-char pattern, "1234567" stops here.
                if (trimmed.length() < configHolder.pattern.length()) {
                    displayState.setValue("");
                    executable.invoke(null);
                    return unit;
                }
                ParsedDate parsedDate = textParser.parse(trimmed, configHolder.pattern);
                displayState.setValue(resultFormatter.format(parsedDate));
                // The callback receives the parsed millis only when the formatter returned an
                // empty string and parsing produced a result. Any non-empty formatter output sends
                // null.
                if (((CharSequence) displayState.getValue()).length() == 0 && parsedDate != null) {
                    l = parsedDate.millis;
                }
                executable.invoke(l);
                return unit;
            }
            case 2: {
                MeasurableItem[] items = (MeasurableItem[]) ownerArg;
                List list = (List) callbackArg;
                IntrinsicMeasureScope scope = (MeasureScope) extraArg;
                PlacementInfo firstPlacement = (PlacementInfo) primary;
                PlacementInfo secondPlacement = (PlacementInfo) tertiary;
                LayoutCache layoutCache = (LayoutCache) secondary;
                DrawScope drawScope = (DrawScope) object;
                // Items and list are walked in lockstep, so list must hold at least items.length
                // measurables. The three placement values are re-read for each child.
                int length = items.length;
                int listIndex = 0;
                for (int i = 0; i < length; ++i) {
                    MeasurableItem item = items[i];
                    item.getClass();
                    LayoutPlacer.placeChild(drawScope, item, (Measurable) list.get(listIndex), scope.getLayoutDirection(), firstPlacement.value, secondPlacement.value, layoutCache.value);
                    listIndex++;
                }
                return unit;
            }
            case 1: {
                Function0 function0 = (Function0) ownerArg;
                BillType billType = (BillType) callbackArg;
                MutableState typeState = (MutableState) primary;
                MutableState firstClearedState = (MutableState) tertiary;
                MutableState flagState = (MutableState) secondary;
                MutableState secondClearedState = (MutableState) extraArg;
                BillType selectedType = (BillType) object;
                selectedType.getClass();
                // function0 always runs, even when the same type is picked again.
                function0.invoke();
                // Only a different type writes its name, clears two states and sets the flag to
                // true. Reselecting the current type changes nothing else.
                if (billType != selectedType) {
                    typeState.setValue(selectedType.name());
                    firstClearedState.setValue(null);
                    flagState.setValue(Boolean.TRUE);
                    secondClearedState.setValue(null);
                }
                return unit;
            }
            case 0: 
        }
        CoroutineScope coroutineScope = (CoroutineScope) ownerArg;
        Context context = (Context) callbackArg;
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) extraArg;
        Uri uri = (Uri) object;
        MutableState mutableState = (MutableState) primary;
        MutableState tertiaryValue = (MutableState) tertiary;
        MutableState secondaryValue = (MutableState) secondary;
        // A null Uri launches nothing.
        if (uri != null) {
            CoroutineLauncher.launch(coroutineScope, null, new BatchActionContinuation(context, uri, suspendFunction2, mutableState, tertiaryValue, secondaryValue, null, 0), 3);
        }
        return unit;
    }

    /**
     * Arguments four to six land in primaryState, tertiaryState and secondaryState, in that order,
     * which differs from the field declaration order.
     */
    public ViewModelAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int n) {
        this.mode = n;
        this.owner = first;
        this.callback = second;
        this.extra = third;
        this.primaryState = fourth;
        this.tertiaryState = fifth;
        this.secondaryState = sixth;
    }

    /**
     * Fixes mode 1. The last state goes into extra, which case 1 reads as the second state to
     * clear.
     */
    public ViewModelAction(Function0 function0, BillType billType, MutableState mutableState, MutableState firstClearedState, MutableState flagState, MutableState secondClearedState) {
        this.mode = 1;
        this.owner = function0;
        this.callback = billType;
        this.primaryState = mutableState;
        this.tertiaryState = firstClearedState;
        this.secondaryState = flagState;
        this.extra = secondClearedState;
    }

    /**
     * Fixes mode 3, which is handled by the default branch of invoke.
     */
    public ViewModelAction(ConfigHolder configHolder, MutableState mutableState, Executable executable, TextParser textParser, DateInputValidator resultFormatter, MutableState inputState) {
        this.mode = 3;
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        this.owner = configHolder;
        this.primaryState = mutableState;
        this.callback = executable;
        this.extra = textParser;
        this.secondaryState = resultFormatter;
        this.tertiaryState = inputState;
    }
}
