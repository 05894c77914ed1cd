/*
 * Each run of the effect requests focus on the target once and completes at once with Unit,
 * without suspending.
 */
package unnamed;

/** The entry editor's first LaunchedEffect: focus the amount field. */
public final class FocusEffect implements TwoArgFunction {
    public final FocusTarget target;
    public final Object continuation;
    public final int kind;

    public FocusEffect(FocusTarget target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
