// Stands in for kotlinx's CompletedExceptionally: a = cause, b = the offset of its volatile handled flag.
package unnamed;

@SuppressWarnings("removal")
public class CompletedExceptionallyState extends kotlinx.coroutines.CompletedExceptionally {
    public static final long b;
    public final Throwable a;

    static {
        try {
            b = UnsafeAccess.a.objectFieldOffset(kotlinx.coroutines.CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CompletedExceptionallyState(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
