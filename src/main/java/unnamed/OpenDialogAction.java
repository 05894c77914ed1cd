/*
 * An action tagged with a kind: when kind is 5, invoking it sets the captured flag state to true,
 * and whatever observes that flag opens the dialog.
 */
package unnamed;

/**
 * Opens a dialog by setting its flag, chosen by kind: 5 is the account-deletion request.
 */
public final class OpenDialogAction implements Function0Bridge {
    public final MutableStateBridge flag;
    public final int kind;

    public OpenDialogAction(final MutableStateBridge flag, final int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // A wrong kind is rejected when the action runs, not when it is built.
                throw new IllegalStateException("OpenDialogAction kind " + kind);
        }
    }
}
