package unnamed;

/**
 * Click callbacks capturing two values, chosen by kind: 15 hands the picked date on, 19 opens a
 * help question (or closes it when it is the open one). Kinds 0 and 12 are not written yet.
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
            case 15:
                ((Executable) second).invoke(((DateInputState) first).getDate());
                return Unit.INSTANCE;
            case 19: {
                final HelpEntry entry = (HelpEntry) first;
                final MutableState openId = (MutableState) second;
                openId.setValue(entry.key.equals(openId.getValue()) ? null : entry.key);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CapturedLambda kind " + kind + " is not written yet");
        }
    }
}
