package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext as flow operators receive it: another name of CoroutineContextBridge. */
public interface ExecutionContext extends CoroutineContextBridge {
    static ExecutionContext of(CoroutineContext context) {
        return DispatchContext.of(context);
    }
}
