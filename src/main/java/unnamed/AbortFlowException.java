/*
 * A CancellationException that ends a flow collection early and keeps the collector that raised it
 * in value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object value;

    public AbortFlowException(FlowFilterCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.value = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The superclass method is not called, so no stack is captured, which keeps creating this
        // exception cheap.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
