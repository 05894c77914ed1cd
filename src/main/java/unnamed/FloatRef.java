/*
 * Mutable, serializable float holder whose toString prints the value, so 1.5f gives "1.5".
 */
package unnamed;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float value;

    @Override
    public final String toString() {
        String valueAsString = String.valueOf(this.value);
        return valueAsString;
    }
}
