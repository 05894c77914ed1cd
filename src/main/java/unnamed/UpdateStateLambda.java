/*
 * Renders the update-check button's label inside a composable lambda, and skips drawing when the
 * composer reports nothing to do.
 */
package unnamed;

/** Button contents over the update-check state: kind 8 is the check button's label, which says it is checking while a check runs. */
public final class UpdateStateLambda implements SuspendAction {
    public final int kind;
    public final Object state;

    public UpdateStateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // Example: changed 16 gives (16 & 17) == 16, so the composer may skip; changed 0 or 17
        // asks it to run the body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Only the Checking state selects the in-progress text; every other state shows the
            // idle label.
            String label = BackIcons.matches(state, Checking.INSTANCE) ? "检查中…" : "检查更新";
            Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
