/*
 * Holds a session bus b and a source f. execute hands a request and f to the given two-argument
 * factory and returns whatever the factory returns.
 */
package unnamed;

/**
 * Where cloud sessions are handed on: each is published to b as (session, local account id, f),
 * f being the source that issued it.
 */
public final class RemoteApi {
    public final Bus b;
    public final Object f;

    public RemoteApi(final Bus sessions, final Object source) {
        this.b = sessions;
        this.f = source;
    }

    /** Hands a request, with the source, to the factory that runs it (MultiStepSuspendTask case 5; no job builds one yet). */
    public Object execute(final ApiRequest request, final TwoArgFunction factory) {
        return factory.h(request, f);
    }
}
