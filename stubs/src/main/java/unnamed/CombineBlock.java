package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Stand-in for the block of kotlinx's combineInternal that runs in the flow scope: combines the
 * latest values of flows through transform into collector. It hands the work to kotlinx's
 * combineInternal.
 */
public final class CombineBlock implements Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final FlowStage[] flows;
    public final CombineTransform transform;
    public final FlowCollector collector;

    public CombineBlock(FlowStage[] flows, CombineTransform transform, FlowCollector collector, kotlin.coroutines.Continuation<?> completion) {
        this.flows = flows;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        final int size = flows.length;
        kotlin.jvm.functions.Function0 arrayFactory = () -> new Object[size];
        return CombineKt.combineInternal((kotlinx.coroutines.flow.FlowCollector) collector, flows, arrayFactory, (kotlin.jvm.functions.Function3) transform, continuation);
    }
}
