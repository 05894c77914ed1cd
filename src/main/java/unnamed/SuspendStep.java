/*
 * Channel-flow operator that forwards its upstream flow straight into a collector. copyWith keeps
 * the same upstream flow but takes a new context, capacity and overflow policy, and getFunction
 * exposes that upstream flow.
 */
package unnamed;

public final class SuspendStep extends ChannelFlowOperator {
    public SuspendStep(FlowStage flow, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        super(flow, context, capacity, overflow);
    }

    @Override
    public final ChannelFlowOperator copyWith(ExecutionContext context, int capacity, OverflowPolicy overflow) {
        FlowStage left = this.flow;
        return new SuspendStep(left, context, capacity, overflow);
    }

    @Override
    public final FlowStage getFunction() {
        FlowStage left = this.flow;
        return left;
    }

    @Override
    public final Object runStep(FlowCollector collector, Continuation completion) {
        Object result = this.flow.collect(collector, completion);
        // The suspension marker is returned unchanged so the caller suspends too. Any completed
        // result becomes Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
