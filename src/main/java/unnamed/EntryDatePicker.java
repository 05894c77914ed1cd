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

    public static void show(final LocalDate date, final ph0 onDismiss, final ai0 onPick, final xi0 composer, final int changed) {
        composer.Z(-1337707184);
        Object slot = composer.M();
        if (slot == xv.a) {
            slot = new Object[]{nk1.x(date.toString()), new DateInputState(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())};
            composer.i0(slot);
        }
        final h81 text = (h81) ((Object[]) slot)[0];
        final DateInputState state = (DateInputState) ((Object[]) slot)[1];
        final Executable pick = new Executable() {
            @Override
            public Object invoke(final Object millis) {
                return onPick.j(Instant.ofEpochMilli((Long) millis).atZone(ZoneOffset.UTC).toLocalDate());
            }
        };
        AccountPageComposables.e(onDismiss, op.K(-1337707185, new ComposeSwitchLambda(12, state, pick), composer), null,
                op.K(-1337707186, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    pe2.l(onDismiss, null, true, null, null, null, op.K(-1337707187, new ComposableContentLambda(1), (xi0) c), (xi0) c, 0, 0);
                    return pf2.a;
                }, composer), op.K(-1337707188, new CompositionDialogContent(6), composer),
                op.K(-1337707189, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    M3.textField((String) text.getValue(), new ai0() {
                        @Override
                        public Object j(final Object value) {
                            text.setValue(value);
                            Long millis;
                            try {
                                millis = LocalDate.parse((String) value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                            } catch (DateTimeParseException e) {
                                millis = null;
                            }
                            state.setDate(millis);
                            return pf2.a;
                        }
                    }, Mods.tag(r51.a, "entry_date_input"), true, null, null, null, state.getDate() == null, false, (xi0) c);
                    return pf2.a;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        final kn1 restart = composer.r();
        if (restart != null) {
            restart.d = new ScreenContentLambda(date, onDismiss, onPick, changed, 7);
        }
    }
}
