// Stands in for kotlin's CoroutineSingletons.
package unnamed;

public final class SuspendIntrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendIntrinsics() {
    }
}
