/*
 * Picks the root content on every run from the accepted state. While it is false, the consent
 * screen runs with accept and exit handlers; once it is true, the ledger screens run with a
 * withdraw handler. The handlers are RootAction kinds 0, 1 and 2, sharing the consent store, the
 * accepted state and the activity. The next run picks its branch from accepted again.
 */
package unnamed;

import com.jalrevik.android.JalreVikApplication;
import com.jalrevik.android.MainActivity;

/**
 * The root screen: the consent screen until the user agrees, then the account and ledger screens.
 */
public final class ConsentGatedRootContent implements Function2Bridge {
    public final JalreVikApplication application;
    public final ConsentStore consent;
    public final MainActivity activity;
    public final MutableStateBridge accepted;

    public ConsentGatedRootContent(final JalreVikApplication application, final ConsentStore consent, final MainActivity activity, final MutableStateBridge accepted) {
        this.application = application;
        this.consent = consent;
        this.activity = activity;
        this.accepted = accepted;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final UiComposer composer = (UiComposer) p1;
        final int changed = (Integer) p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (!(Boolean) accepted.getValue()) {
                // Each branch calls Y with its own key and ends with p(false), so the slots read
                // in one branch are kept apart from the other's.
                composer.Y(-1107424006);
                Object onAccept = composer.M();
                if (composer.f(accepted) || onAccept == ComposerEmpty.a) {
                    onAccept = new RootAction(0, consent, accepted, activity);
                    composer.i0(onAccept);
                }
                Object onExit = composer.M();
                // onExit is rebuilt only when its slot is empty, not when accepted changes, while
                // onAccept and onWithdraw are also rebuilt when composer.f flags accepted.
                if (onExit == ComposerEmpty.a) {
                    onExit = new RootAction(1, consent, accepted, activity);
                    composer.i0(onExit);
                }
                AppComposables.ConsentScreen((NoArgFunction) onAccept, (NoArgFunction) onExit, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1107424005);
                Object onWithdraw = composer.M();
                if (composer.f(accepted) || onWithdraw == ComposerEmpty.a) {
                    onWithdraw = new RootAction(2, consent, accepted, activity);
                    composer.i0(onWithdraw);
                }
                LedgerScreens.ViewModelScreen(application, (Function0) onWithdraw, composer, 0);
                composer.p(false);
            }
        } else {
            // When P returns false only S runs, and neither branch nor any handler is read.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
