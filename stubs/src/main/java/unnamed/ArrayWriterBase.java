// Stands in for Compose runtime's Operation(ints, objects): one recorded change applied with its arguments.
package unnamed;

public abstract class ArrayWriterBase {
    public final int slotCount;
    public final int argumentCount;
    public final int kind;

    protected ArrayWriterBase(int slotCount, int argumentCount, int kind) {
        this.slotCount = slotCount;
        this.argumentCount = argumentCount;
        this.kind = kind;
    }

    public abstract void write(OperationArgs value, ValueSink output, WriteContext context, RememberManagerArg settings, OperationErrorContextArg state);
}
