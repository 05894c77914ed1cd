package unnamed;

/**
 * Stand-in for kotlin's Function1. Implementers define one of j(),
 * invoke() or execute(); the others forward to it.
 */
public interface Function1Bridge extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object j(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return j(value);
    }
}
