/*
 * Calls i() on the held TransitionController when run. Mode 0 and every other mode make that same
 * call, so mode never changes the effect.
 */
package unnamed;

public final class DualTargetRunner implements Task {
    public final int mode;
    public final TransitionController target;

    public DualTargetRunner(TransitionController transition, int i) {
        this.mode = i;
        this.target = transition;
    }

    @Override // unnamed.Task
    public final void a() {
        int i = this.mode;
        TransitionController transition = this.target;
        switch (i) {
            case 0:
                transition.i();
                return;
            default:
                transition.i();
                return;
        }
    }
}
