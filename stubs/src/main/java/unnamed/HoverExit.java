// Stands in for Compose foundation's HoverInteraction.Exit.
package unnamed;

public final class HoverExit implements UserInteraction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
