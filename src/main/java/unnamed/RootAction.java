/*
 * One class serves three root callbacks: a picks the branch by kind and always returns Unit.
 */
package unnamed;

import android.app.Activity;

/**
 * The root's callbacks, chosen by kind: 0 agree (store consent, then show the account screens),
 * 1 not now (close the app), 2 withdraw consent (forget it, then close the app).
 */
public final class RootAction implements NoArgFunction, Function0, Block0 {
    public final int kind;
    public final ConsentStore consent;
    public final MutableStateBridge accepted;
    public final Activity activity;

    public RootAction(final int kind, final ConsentStore consent, final MutableStateBridge accepted, final Activity activity) {
        this.kind = kind;
        this.consent = consent;
        this.accepted = accepted;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                consent.accept();
                // Consent is stored first, and only then does accepted become true, so the state
                // never shows acceptance before it is stored.
                accepted.setValue(Boolean.TRUE);
                break;
            case 1:
                activity.finish();
                break;
            // Every kind other than 0 and 1 withdraws: consent is forgotten and accepted reset to
            // false before the activity finishes.
            default:
                consent.withdraw();
                accepted.setValue(Boolean.FALSE);
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
