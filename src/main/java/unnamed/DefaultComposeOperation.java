/*
 * Shares one instance, defaultInstance, built with 0, 0 and 3 for the ComposeOperation
 * constructor. a has no checks of its own, so any failure comes from Wrapper.R or slots.i.
 */
package unnamed;

public final class DefaultComposeOperation extends ComposeOperation {
    public static final DefaultComposeOperation defaultInstance = new DefaultComposeOperation(0, 0, 3);

    @Override // unnamed.ComposeOperation
    public final void a(Scope scope, Constraints constraints, SlotWriterRef slots, RememberManagerRef rememberManager, OperationErrorContextRef errorContext) {
        // Calls Wrapper.R with 0 and then slots.i; scope, rememberManager and errorContext are not used.
        Wrapper.R(slots, constraints, 0);
        slots.i();
    }

    public DefaultComposeOperation(int first, int second, int flags) {
        super(first, second, flags);
    }
}
