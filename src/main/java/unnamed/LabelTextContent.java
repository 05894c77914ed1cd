/*
 * Deferred call that redraws a text label: invoked with a composer, it passes the captured text,
 * time, style and defaultMask to DatabaseTransactions.labelText, with changed OR 1 run through
 * ChangeFlags.update.
 */
package unnamed;

public final class LabelTextContent implements SuspendFunction2 {
    public final String text;
    public final long time;
    public final ModifierChain style;
    public final int changed;
    public final int defaultMask;

    public LabelTextContent(String str, long j, ModifierChain modifier, int i, int i2) {
        this.text = str;
        this.time = j;
        this.style = modifier;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerAdapter composer = (ComposerAdapter) obj;
        ((Integer) obj2).getClass();
        DatabaseTransactions.labelText(this.text, this.time, this.style, composer, ChangeFlags.update(this.changed | 1), this.defaultMask);
        return UnitBridge.a;
    }
}
