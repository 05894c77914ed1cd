// Stands in for kotlin.LazyThreadSafetyMode under a second name.
package unnamed;

public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
