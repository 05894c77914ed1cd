/*
 * Each a() reads the state's current value as a Function0 and returns its result, so a newly
 * stored lambda takes effect on the next call; kind is never read.
 */
package unnamed;

/** Kind 4: reads the current item-provider lambda from its state and calls it (the lazy layout's item provider). */
public final class StateBinding implements Function0 {
    public final StateRef state;
    public final int kind;

    public StateBinding(StateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke();
    }
}
