/*
 * Supplies a dispose callback that nulls a SlotState's content; invoke ignores both kind and
 * scope, so every instance acts as kind 15.
 */
package unnamed;

/** DisposableEffect body keyed on an item's key: kind 15 drops the item's cached content lambda when it leaves. */
public final class SlotLambda implements Executable {
    public final int kind;
    public final Object captured;

    public SlotLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope) {
        // Throws ClassCastException if captured is not a SlotState.
        final SlotState slot = (SlotState) captured;
        return (androidx.compose.runtime.DisposableEffectResult) () -> slot.content = null;
    }
}
