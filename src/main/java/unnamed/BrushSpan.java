package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * A character style that applies a {@link ShaderBrush} (and alpha) as a text shader.
 */
public final class BrushSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush brush;
    public final float alpha;

    // Starts as the unspecified size (both dimensions NaN).
    public final MutableState size = LocalProvider.mutableStateOf(new Size(9205357640488583168L));

    /**
     * The shader is cached in a derived state and recomputed only when the state it reads changes,
     * not on every draw.
     */
    public final DerivedState shader = DerivedStates.derivedStateOf(new IndexedLambda(
            27,
            this
    ));

    public BrushSpan(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        LedgerScreens.setTextAlphaClamped(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }
}
