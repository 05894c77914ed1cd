/*
 * Renders a two-option selector keyed CATEGORY and OBJECT, with the current StatType's name passed
 * as the selection. A remembered StateLambda bound to the selection state serves as the change
 * handler. Both variants run identical code except for the int given to StateLambda: variant 0
 * uses 23, any other value uses 24.
 */
package unnamed;

import java.util.List;

public final class StatisticsDimensionAction
implements ThreeArgFunction {
    public final int variant;
    public final StatType statsType;
    public final MutableState selectionState;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        MutableState mutableState = this.selectionState;
        StatType statType = this.statsType;
        switch (n) {
            default: {
                LayoutScope scope = (LayoutScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // composer.shouldExecute decides between rendering and skipToGroupEnd. It receives
                // bit 0 of changed and whether the 0x11 bits differ from 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    List list = ListBuilders.listOf(new NameValuePair[]{new NameValuePair("CATEGORY", "\u6309\u5206\u7c7b"),
                            new NameValuePair("OBJECT", "\u6309\u5bf9\u8c61")});
                    String selected = statType.name();
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when the composer reports the state object
                    // changed or nothing was remembered yet, so recompositions reuse one instance.
                    if (stateChanged || remembered == empty) {
                        remembered = new StateLambda(mutableState, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // The option list is rebuilt on every executed pass; only the handler is
                    // remembered.
                    CursorColumns.render(list, selected, "statistics_dimension", (Executable) remembered, Sizes.fillMaxWidth(modifier, 1.0f), null, null, composer, 24960, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: 
        }
        // Variant 0 arrives here after the switch. It repeats the default branch but builds
        // StateLambda with 23.
        LayoutScope scope = (LayoutScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List list = ListBuilders.listOf(new NameValuePair[]{new NameValuePair("CATEGORY", "\u6309\u5206\u7c7b"),
                    new NameValuePair("OBJECT", "\u6309\u5bf9\u8c61")});
            String selected = statType.name();
            boolean stateChanged = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new StateLambda(mutableState, 23);
                composer.updateRememberedValue(remembered);
            }
            CursorColumns.render(list, selected, "statistics_dimension", (Executable) remembered, Sizes.fillMaxWidth(modifier, 1.0f), null, null, composer, 24960, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    public StatisticsDimensionAction(StatType statType, MutableState mutableState, int n) {
        this.variant = n;
        this.statsType = statType;
        this.selectionState = mutableState;
    }
}
