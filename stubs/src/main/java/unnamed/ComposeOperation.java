// Stands in for Compose runtime's Operation(ints, objects) with its execute step a(...).
package unnamed;

public abstract class ComposeOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    protected ComposeOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(Scope scope, Constraints constraints, SlotWriterRef slots, RememberManagerRef rememberManager, OperationErrorContextRef errorContext);
}
