package unnamed;

public final class DefaultLayoutModifier extends ComposeOperation {
    public static final DefaultLayoutModifier defaultInstance = new DefaultLayoutModifier(0, 0, 3);

    @Override // unnamed.ComposeOperation
    public final void a(Scope scope, Constraints constraints, SlotWriterRef measurer, RememberManagerRef layout, OperationErrorContextRef paging) {
        // Calls Wrapper.R with 0 and then measurer.i; scope, layout and paging are not used.
        Wrapper.R(measurer, constraints, 0);
        measurer.i();
    }

    public DefaultLayoutModifier(int first, int second, int flags) {
        super(first, second, flags);
    }
}
