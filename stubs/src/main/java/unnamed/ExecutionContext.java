package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext as flow operators receive it: another name of yy. */
public interface ExecutionContext extends yy {
    static ExecutionContext of(CoroutineContext context) {
        return DispatchContext.of(context);
    }
}
