package unnamed;

/** Stand-in for TooltipBox's anchor semantics block (kind 2): the long-press label that shows the tooltip. */
public final class AnnouncementAction implements OneArgFunction {
    public final String label;
    public final TaskScope scope;
    public final TooltipStateBase state;
    public final int kind;

    public AnnouncementAction(String label, TaskScope scope, TooltipStateBase state, int kind) {
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object semantics) {
        // Sets no semantics; the label, scope and state are ignored.
        return Unit.INSTANCE;
    }
}
