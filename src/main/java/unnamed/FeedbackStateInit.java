/*
 * Supplies the starting value for one saveable feedback state, chosen by kind, and wraps it in a
 * mutable state.
 */
package unnamed;

/** The feedback form's saveable states: 6 the type ("bug"), 7 the text, 8 submitting, 9 submitted, 10 the error. */
public final class FeedbackStateInit implements NoArgFunction {
    public final int kind;

    public FeedbackStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object value;
        switch (kind) {
            case 6:
                value = "bug";
                break;
            case 7:
                value = "";
                break;
            case 8:
            case 9:
                value = Boolean.FALSE;
                break;
            // Kind 10, and any other kind not listed, starts as null, so the error state begins
            // empty.
            default:
                value = null;
                break;
        }
        return ComposeHelpers.mutableStateOf(value);
    }
}
