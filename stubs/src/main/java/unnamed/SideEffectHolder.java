package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/** Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and its result's dispose when forgotten. */
public final class SideEffectHolder implements RememberObserver {
    public final Object effect;
    private DisposableEffectResult result;

    public SideEffectHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) result.dispose();
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
