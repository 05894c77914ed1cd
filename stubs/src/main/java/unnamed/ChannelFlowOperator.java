package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Stand-in for kotlinx's ChannelFlowOperator: kotlinx's create, dropChannelOperators and
 * flowCollect reach the subclass's copyWith, getFunction and runStep.
 */
public abstract class ChannelFlowOperator extends kotlinx.coroutines.flow.internal.ChannelFlowOperator<Object, Object> {
    public final FlowStage flow;

    public ChannelFlowOperator(FlowStage flow, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        super(flow, context, capacity, overflow.toBufferOverflow());
        this.flow = flow;
    }

    public abstract ChannelFlowOperator copyWith(ExecutionContext context, int capacity, OverflowPolicy overflow);

    public abstract FlowStage getFunction();

    public abstract Object runStep(FlowCollector collector, Continuation completion);

    @Override
    protected ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return copyWith(ExecutionContext.of(context), capacity, OverflowPolicy.of(overflow));
    }

    @Override
    public Flow<Object> dropChannelOperators() {
        return getFunction();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object flowCollect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return runStep(FlowCollector.of((kotlinx.coroutines.flow.FlowCollector<Object>) collector), Continuation.of(completion));
    }
}
