/*
 * wipe overwrites the given array with zeros in place; a null array throws.
 */
package unnamed;

import java.util.Arrays;

public final class KeyMaterial {
    private KeyMaterial() {
    }

    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }
}
