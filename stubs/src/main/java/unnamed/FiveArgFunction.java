package unnamed;

/** Stand-in for kotlin's Function5. */
public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
