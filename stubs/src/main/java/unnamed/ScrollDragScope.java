package unnamed;

/** Stand-in for Compose foundation's drag scope of ScrollingLogic: a is the logic. */
public class ScrollDragScope {
    public final ScrollingLogic a;

    public ScrollDragScope(ScrollingLogic a) {
        this.a = a;
    }
}
