/*
 * a() builds a fresh initial state on each call: kind 13 passes null to StateUpdaterKit.x, and
 * every other kind throws IllegalStateException naming the kind.
 */
package unnamed;

/**
 * Initial values of saved screen state, chosen by kind: 13 is the help screen's open question
 * (none).
 */
public final class StateFactoryLambda implements Function0, NoArgFunction, Block0 {
    public final int kind;

    public StateFactoryLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                return StateUpdaterKit.x(null);
            default:
                throw new IllegalStateException("StateFactoryLambda kind " + kind);
        }
    }
}
