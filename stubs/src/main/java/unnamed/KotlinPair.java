// Stands in for kotlin.Pair (f = first, g = second).
package unnamed;

import java.io.Serializable;

public final class KotlinPair implements Serializable {
    public final Object f;
    public final Object g;

    public KotlinPair(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
