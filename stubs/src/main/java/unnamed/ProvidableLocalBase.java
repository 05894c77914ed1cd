package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's ProvidableCompositionLocal, over the real one. */
public class ProvidableLocalBase implements CompositionLocal {
    public final ProvidableCompositionLocal<Object> real;

    public ProvidableLocalBase(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** local provides value, for CompositionLocalProvider. */
    public final androidx.compose.runtime.ProvidedValue<Object> b(Object value) {
        return real.provides(value);
    }
}
