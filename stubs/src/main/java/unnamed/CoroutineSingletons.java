package unnamed;

/** Stand-in for kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is SuspendMarker's. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
