package unnamed;

/** Stand-in for kotlin's Function (the base of every function type). */
public interface mi0 extends kotlin.Function<Object> {
}
