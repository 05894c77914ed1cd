// Stands in for kotlinx's suspendCoroutine step of a resumed continuation frame: the frame waits to be resumed.
package unnamed;

public final class SuspendHelpers {
    public static Object suspendWith(Object receiver, Object argument, ContinuationFrame frame) {
        // Always suspends and runs nothing, unlike suspendCoroutine, which runs its block with the
        // continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
