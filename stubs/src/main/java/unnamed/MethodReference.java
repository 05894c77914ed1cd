// Stands in for kotlin's FunctionReferenceImpl: a bound reference to a one-argument method of receiver, called by name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class MethodReference implements Function1Bridge {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        // Takes the first public one-argument method with this name and ignores signature, while a
        // Kotlin reference binds its exact method when compiled.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (InvocationTargetException thrown) {
                    // The method's own exception is rethrown unwrapped, as a direct call would
                    // throw it.
                    throw sneakyThrow(thrown.getCause());
                } catch (IllegalAccessException impossible) {
                    throw new IllegalStateException(impossible);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + signature);
    }

    /** The name the repositories give the markPending reference. */
    public boolean markPending(UUID id) {
        return (Boolean) j(id);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
