/*
 * A no-argument action with two untyped captures whose meaning depends on kind; each branch casts
 * first and second to the types its kind expects, so a mismatch throws ClassCastException when
 * invoked.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Two captured values, chosen by kind: 1 the draft date (the entry's day in the zone, or today),
 * 2 hides the keyboard, 17 selects a feedback type, 29 checks for an update now.
 */
public final class PairLambda implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1: {
                LedgerEntry entry = (LedgerEntry) first;
                ZoneId zone = (ZoneId) second;
                // The entry's instant is moved into the zone before the day is taken, so a time
                // near midnight can land on a different day than in UTC. The state holds ISO text
                // such as 2024-03-09.
                LocalDate date = entry != null ? entry.date.atZone(zone).toLocalDate() : LocalDate.now(zone);
                return ComposeHelpers.mutableStateOf(date.toString());
            }
            case 2:
                ((FocusManagerRef) first).clearFocus(true);
                ((KeyboardRef) second).hide();
                return Unit.INSTANCE;
            case 17:
                ((ObservableValue) second).setValue(first);
                return Unit.INSTANCE;
            default: {
                final RefreshCoordinator refresh = (RefreshCoordinator) second;
                // Every kind other than 1, 2 and 17 launches a coroutine in first that calls
                // refresh(true) on second; the action returns at once without waiting.
                CoroutineLauncher.l(first, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        refresh.refresh(true, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
