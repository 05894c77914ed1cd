package unnamed;

/**
 * Stand-in for kotlin's PropertyReference0Impl (bound): reading its value calls the receiver's
 * getter of the given name.
 */
public class PropertyReference implements ValueField {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object getValue() {
        try {
            java.lang.reflect.Method getter = owner.getMethod(name);
            return getter.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
