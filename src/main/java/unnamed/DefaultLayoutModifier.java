package unnamed;

public final class DefaultLayoutModifier extends LayoutModifier {
    public static final DefaultLayoutModifier defaultInstance = new DefaultLayoutModifier(0, 0, 3);

    @Override // unnamed.LayoutModifier
    public final void a(Scope scope, Constraints constraints, Measurer measurer, Layout layout, Paging paging) {
        // Calls Wrapper.R with 0 and then measurer.i; scope, layout and paging are not used.
        Wrapper.R(measurer, constraints, 0);
        measurer.i();
    }

    public DefaultLayoutModifier(int first, int second, int flags) {
        super(first, second, flags);
    }
}
