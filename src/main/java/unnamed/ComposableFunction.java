/*
 * Holds the arguments of one render call so that it can be run again with a Composer. invoke
 * switches on kind, casts first and second back to the types that constructor took, and forwards
 * them with tag, time and the updated changed flags.
 */
package unnamed;

/**
 * Stored render call that can be replayed with the same arguments. The first constructor sets kind
 * 0 and renders PlainIcon. The second sets kind 1 and renders LabeledText.
 */
public final class ComposableFunction implements SuspendFunction2 {
    /**
     * Set by whichever constructor ran, and it decides how first and second are cast; any value
     * other than 0 takes the LabeledText branch.
     */
    public final int kind;

    public final int changed;

    public final Object first;

    public final long time;

    public final String tag;

    public final Object second;

    public ComposableFunction(final ActionButtonAgent first, final String tag, final ObjectValue second, final long time, final int changed) {
        this.kind = 0;
        this.first = first;
        this.tag = tag;
        this.second = second;
        this.time = time;
        this.changed = changed;
    }

    public ComposableFunction(final String tag, final String first, final long time, final String second, final int changed) {
        this.kind = 1;
        this.tag = tag;
        this.first = first;
        this.time = time;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object _composer) {
        int n;
        switch (this.kind) {
            default: {
                final String status = (String)this.first;
                final String detail = (String)this.second;
                final Composer composer = (Composer)o;
                // Both branches set the low bit of the stored flags before passing them to
                // updateChangedFlags.
                n = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                LabeledText.render(this.tag, status, this.time, detail, composer, n);
                break;
            }
            case 0: {
                final ActionButtonAgent agent = (ActionButtonAgent)this.first;
                final ObjectValue serializable = (ObjectValue)this.second;
                final Composer composer = (Composer)o;
                n = ComposerUtils.updateChangedFlags(this.changed | 0x1);
                PlainIcon.render(agent, this.tag, serializable, this.time, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
