/*
 * One object serves three call shapes, and kind picks the behaviour inside each: a() handles kind
 * 20, invoke(value) handles kinds 12, 23 and 24, and h ignores kind.
 */
package unnamed;

/**
 * Callbacks over one state, chosen by kind: 12 stores the typed search text, 20 closes a dialog by
 * setting its flag to false; 1 shows a popup's current content.
 */
public final class StateLambda implements Function0, Executable, Function2Bridge {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Same as the other constructor with the arguments swapped, so both orders build identical
     * instances.
     */
    public StateLambda(int kind, Object state) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 1 is a popup's content: it runs the content the state holds now. */
    @Override
    public final Object h(Object composer, Object changed) {
        // Reads the state on every composition, so content swapped into it renders on the next
        // pass; state must be a ComposeState.
        UiEmit.content(((ComposeState) state).getValue(), (ComposerAdapter) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 20:
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 12:
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
            case 23:
            // The value must be an exact StatType name such as OBJECT; any other string makes
            // valueOf throw IllegalArgumentException.
            case 24:
                ((MutableState) state).setValue(StatType.valueOf((String) value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " is not written yet");
        }
    }
}
