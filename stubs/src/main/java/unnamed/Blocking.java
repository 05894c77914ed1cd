package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx's runBlocking: runs one suspend call to its end on the calling thread. */
public final class Blocking {
    private Blocking() {
    }

    public static Object run(final kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            // Unlike kotlinx's runBlocking, which throws InterruptedException when its thread is
            // interrupted, this stub sets the interrupt flag again and throws
            // CancellationException.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** Runs work on the IO dispatcher, then hands its result to done on the main thread, both in scope. */
    public static kotlinx.coroutines.Job io(final Object scope, final java.util.function.Supplier<Object> work,
            final java.util.function.Consumer<Object> done) {
        return CoroutineLauncher.l(scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            final Object result = work.get();
            CoroutineLauncher.l(scope, kotlinx.coroutines.Dispatchers.getMain(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (s2, c2) -> {
                done.accept(result);
                return kotlin.Unit.INSTANCE;
            }, 2);
            return kotlin.Unit.INSTANCE;
        }, 2);
    }
}
