/*
 * Holds a zero int and the packed long that LocalProvider.y builds from four zeros.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int zeroInt;
    public static final long zeroSize;

    static {
        zeroInt = 0;
        zeroSize = LocalProvider.y(0, 0, 0, 0);
    }
}
