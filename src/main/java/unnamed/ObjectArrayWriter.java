/*
 * Writes each element of the first argument's Object array to the output sink in order. A null
 * element is passed on unchanged, and a value that is not an Object array fails the cast.
 */
package unnamed;

public final class ObjectArrayWriter extends ArrayWriterBase {
    public static final ObjectArrayWriter INSTANCE = new ObjectArrayWriter(0, 1, 1);

    @Override
    public final void write(final OperationArgs value, final ValueSink output, final WriteContext context, final RememberManagerArg settings, final OperationErrorContextArg state) {
        final Object array = value.readElement(0);
        for (final Object elementValue : (Object[])array) {
            output.writeElement(elementValue);
        }
    }

    public ObjectArrayWriter(final int slotCount, final int argumentCount, final int kind) {
        super(slotCount, argumentCount, kind);
    }
}
