/*
 * Supplies the starting value of a state that is created once. Kind 15 reads
 * ConsentStore.isAccepted at that moment and wraps it with StateUpdaterKit.x; any other kind
 * throws with the kind in the message.
 */
package unnamed;

/**
 * One initializer whose body is chosen by kind.
 */
public final class ConsentFlagInitializer implements Function0Bridge {
    public final int kind;
    public final Object captured;

    public ConsentFlagInitializer(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 15:
                // The consent flag starts from what the store holds.
                return StateUpdaterKit.x(((ConsentStore) captured).isAccepted());
            default:
                throw new IllegalStateException("ConsentFlagInitializer kind " + kind);
        }
    }
}
