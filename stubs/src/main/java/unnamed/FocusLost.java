// Stands in for Compose foundation's FocusInteraction.Unfocus.
package unnamed;

public final class FocusLost implements UserInteraction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
