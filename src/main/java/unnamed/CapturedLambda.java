/*
 * One class serves several click handlers: kind picks the branch in a() and decides how first and
 * second are cast. Each kind therefore needs its own matching pair of captured values, or the cast
 * fails. Every branch returns Unit, and an unknown kind throws.
 */
package unnamed;

/**
 * Click callbacks capturing two values, chosen by kind: 0 closes the dialog and saves the local
 * ledger as a CSV document first, 12 takes the pending value out of its state and confirms it,
 * 15 hands the picked date on, 19 opens a help question (or closes it when it is the open one).
 */
public final class CapturedLambda implements Function0, NoArgFunction, Block0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // The dialog state is set false before the document picker is launched with the
            // suggested file name.
            case 0:
                ((MutableState) second).setValue(Boolean.FALSE);
                ((CreateDocumentLauncher) first).launch("示例账本-账单.csv");
                return Unit.INSTANCE;
            case 12: {
                final MutableState pending = (MutableState) second;
                final Object value = pending.getValue();
                // The state is cleared before the callback runs, so it is already null while the
                // value is confirmed; a null pending value is passed on as null.
                pending.setValue(null);
                ((SuspendFunction2) first).invoke(Boolean.TRUE, value);
                return Unit.INSTANCE;
            }
            case 15:
                ((Executable) second).invoke(((DateInputState) first).getDate());
                return Unit.INSTANCE;
            case 19: {
                final HelpEntry entry = (HelpEntry) first;
                final MutableState openId = (MutableState) second;
                // Toggles the open question: with key a open, clicking a sets null and clicking b
                // sets b.
                openId.setValue(entry.key.equals(openId.getValue()) ? null : entry.key);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CapturedLambda kind " + kind + " is not written yet");
        }
    }
}
