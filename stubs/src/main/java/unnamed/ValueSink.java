// Stands in for the output an operation writes elements to.
package unnamed;

public interface ValueSink {
    void writeElement(Object element);
}
