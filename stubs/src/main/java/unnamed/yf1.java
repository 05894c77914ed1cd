// Stands in for kotlin.Pair (f = first, g = second).
package unnamed;

import java.io.Serializable;

public final class yf1 implements Serializable {
    public final Object f;
    public final Object g;

    public yf1(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
