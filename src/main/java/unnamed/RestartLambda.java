/*
 * Keeps target, argument and changed, so h can call Transition.a again with a new composer. Every
 * kind takes the same path, and changed | 1 sets the lowest bit before ChangedFlagsHelpers.E.
 */
package unnamed;

/**
 * Compose's restart block of a composable: recomposes it with the same arguments (kind 11:
 * Transition.a).
 */
public final class RestartLambda implements Function2Bridge {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object target, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        ((Transition) target).a(argument, (Composer) composer, ChangedFlagsHelpers.E(changed | 1));
        return Unit.INSTANCE;
    }
}
