// Stands in for kotlin's FunctionReferenceImpl as Room builds it for its transaction function.
package unnamed;

public final class SuspendMethodReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * flags and kind are not stored, while FunctionReferenceImpl keeps flags.
     */
    public SuspendMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
