/*
 * Helpers for byte arrays: joining two arrays, and reading one length-prefixed field from a
 * DataInputStream.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        // Either array may be empty: joining an empty array with [1, 2] gives [1, 2]. If the
        // combined length passes Integer.MAX_VALUE, the int sum wraps negative and the allocation
        // throws.
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    // Reads an int length, which must lie in [min, max], then exactly that many bytes.
    public static byte[] readBytes(DataInputStream input, int min, int max) throws IOException {
        // readInt reads four big-endian bytes.
        int length = input.readInt();
        // The range is checked before allocating, so an out-of-range length never allocates: with
        // min 1 and max 16, a length of 20 throws.
        if (length < min || length > max) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] bytes = new byte[length];
        // readFully throws EOFException if the stream ends before length bytes have been read.
        input.readFully(bytes);
        return bytes;
    }
}
