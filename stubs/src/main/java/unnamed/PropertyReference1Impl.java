package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stand-in for kotlin's PropertyReference1Impl: a property reference such
 * as ViewParent::getParent, whose subclass supplies the function type and invoke().
 */
public abstract class PropertyReference1Impl extends CallableReference {
    public PropertyReference1Impl(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
    }

    // Without kotlin-reflect, Reflection hands a reference back as its own reflected form.
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
