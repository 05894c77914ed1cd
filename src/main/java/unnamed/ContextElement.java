/*
 * Context element with three shared instances. kind decides which key getKey reports; get, plus
 * and minusKey pass the work to Wrapper, and fold applies the operation directly to this element.
 */
package unnamed;

public final class ContextElement implements KeyedContextElement, ContextKey {

    public static final PoolKey POOL_KEY;

    public static final ContextElement FIRST;

    public static final ContextElement SECOND;

    public final int kind;

    static {
        POOL_KEY = new PoolKey(20);
        FIRST = new ContextElement(1);
        SECOND = new ContextElement(2);
    }

    public ContextElement(final int n) {
        this.kind = n;
    }

    @Override
    public final KeyedContextElement get(final ContextKey key) {
        return Wrapper.getFrom(this, key);
    }

    /**
     * Kind 0 reports POOL_KEY and kind 1 reports the shared FIRST instance; kind 2 or any other
     * value reports the element itself, so SECOND is its own key.
     */
    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            default: {
                return this;
            }
            case 2: {
                return this;
            }
            case 1: {
                return FIRST;
            }
            case 0: {
                return POOL_KEY;
            }
        }
    }

    @Override
    public final Context plus(final Context context) {
        return Wrapper.plusContext(this, context);
    }

    @Override
    public final Context minusKey(final ContextKey contextKey) {
        return Wrapper.minusKeyOf(this, contextKey);
    }

    @Override
    public final Object fold(final SuspendFunction2 operation, final Object o) {
        // The accumulator goes in as the first argument and this element as the second.
        return operation.invoke(o, this);
    }
}
