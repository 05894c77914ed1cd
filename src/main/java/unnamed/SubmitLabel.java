/*
 * Composable content that shows one of two fixed labels, chosen by reading submitting each time it
 * runs.
 */
package unnamed;

/** The feedback submit button's label (kind 3): "submitting…" while it runs. */
public final class SubmitLabel implements Function3Bridge {
    public final ObservableValue submitting;
    public final int kind;

    public SubmitLabel(ObservableValue submitting, int kind) {
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // True picks the in-progress label and false the idle one; submitting must hold a non-null
        // Boolean or unboxing throws.
        String label = (Boolean) submitting.getValue() ? "\u63d0\u4ea4\u4e2d\u2026" : "\u63d0\u4ea4\u53cd\u9988";
        TextKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, (ComposerAdapter) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
