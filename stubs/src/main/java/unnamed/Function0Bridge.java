package unnamed;

/**
 * Stand-in for kotlin's Function0. Implementers define either a() or
 * invoke(); each forwards to the other.
 */
public interface Function0Bridge extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
