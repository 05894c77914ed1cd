// Stands in for kotlinx flow's buffered collector of a source flow.
package unnamed;

public final class BufferedCollector {
    public final SourceFlow source;
    public final Object context;
    public final CallbackHandler handler;
    public final int kind;

    public BufferedCollector(SourceFlow source, Object context, CallbackHandler handler, int kind) {
        this.source = source;
        this.context = context;
        this.handler = handler;
        this.kind = kind;
    }
}
