/*
 * Shows a date dialog whose text field and date state are created once for the composition slot
 * and kept across recompositions. Typing updates the text and reparses it into the state's
 * UTC-midnight millis, or null when it does not parse. The confirm content reads that state and
 * passes the pick through a function that turns the millis back into a LocalDate. The dismiss
 * button calls onDismiss.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/**
 * The entry editor's date dialog: the date typed as yyyy-MM-dd, starting from the entry's date.
 * The confirm button (ComposeSwitchLambda 12) is enabled while the text is a valid date and hands
 * it to onPick.
 */
public final class EntryDatePicker {
    private EntryDatePicker() {
    }

    public static void show(final LocalDate date, final Function0Bridge onDismiss, final Function1Bridge onPick, final ComposerAdapter composer, final int changed) {
        composer.Z(-1337707184);
        // The slot is filled only on the first composition, so a later date argument does not
        // reset text the user has already typed.
        Object slot = composer.M();
        if (slot == ComposerEmpty.a) {
            slot = new Object[]{StateUpdaterKit.x(date.toString()), new DateInputState(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())};
            composer.i0(slot);
        }
        final MutableStateBridge text = (MutableStateBridge) ((Object[]) slot)[0];
        final DateInputState state = (DateInputState) ((Object[]) slot)[1];
        final Executable pick = new Executable() {
            @Override
            public Object invoke(final Object millis) {
                // The millis are decoded in UTC, the zone used to encode them, so the picked day
                // equals the day typed. Any other zone could shift it by one day.
                return onPick.j(Instant.ofEpochMilli((Long) millis).atZone(ZoneOffset.UTC).toLocalDate());
            }
        };
        AccountPageComposables.e(onDismiss, RememberLambdaKit.K(-1337707185, new ComposeSwitchLambda(12, state, pick), composer), null,
                RememberLambdaKit.K(-1337707186, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    TextButtonKit.l(onDismiss, null, true, null, null, null, RememberLambdaKit.K(-1337707187, new ComposableContentLambda(1), (ComposerAdapter) c), (ComposerAdapter) c, 0, 0);
                    return UnitBridge.a;
                }, composer), RememberLambdaKit.K(-1337707188, new CompositionDialogContent(6), composer),
                RememberLambdaKit.K(-1337707189, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    M3.textField((String) text.getValue(), new Function1Bridge() {
                        @Override
                        public Object j(final Object value) {
                            text.setValue(value);
                            Long millis;
                            try {
                                // Parsing is strict ISO yyyy-MM-dd, so a half-typed value or a day
                                // past the month's end clears the date and marks the field as an
                                // error.
                                millis = LocalDate.parse((String) value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                            } catch (DateTimeParseException e) {
                                millis = null;
                            }
                            state.setDate(millis);
                            return UnitBridge.a;
                        }
                    }, Mods.tag(ModifierCompanion.a, "entry_date_input"), true, null, null, null, state.getDate() == null, false, (ComposerAdapter) c);
                    return UnitBridge.a;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        // r() closes the group that Z opened. When it returns null, no restart lambda is set.
        final UpdateScope restart = composer.r();
        if (restart != null) {
            // The restart lambda reruns show with the same date, callbacks and flags.
            restart.d = new ScreenContentLambda(date, onDismiss, onPick, changed, 7);
        }
    }
}
