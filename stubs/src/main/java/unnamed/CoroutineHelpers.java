// Stands in for kotlin's intercepted() and a context element's get/plus/minusKey.
package unnamed;

public final class CoroutineHelpers {
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Context plus(KeyedContextElement element, Context context) {
        return Wrapper.plusContext(element, context);
    }

    public static KeyedContextElement get(KeyedContextElement element, ContextKey key) {
        return Wrapper.getFrom(element, key);
    }

    public static Context minusKey(KeyedContextElement element, ContextKey key) {
        return Wrapper.minusKeyOf(element, key);
    }
}
