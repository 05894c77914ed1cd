package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's combine(flow, flow, transform) (kind 0). */
public class CombinedFlow implements Flow<Object> {
    private final Flow<Object> combined;

    /**
     * The kind argument is ignored here; every instance combines its two flows as kotlinx's
     * combine(flow, flow, transform) does.
     */
    public CombinedFlow(Object first, Object second, Object transform, int kind) {
        this.combined = FlowKt.combine((Flow<Object>) first, (Flow<Object>) second,
                (kotlin.jvm.functions.Function3<Object, Object, Continuation<? super Object>, Object>) transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
