package unnamed;

/** Stand-in for kotlin's Function (the base of every function type). */
public interface FunctionBridge extends kotlin.Function<Object> {
}
