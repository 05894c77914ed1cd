package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's internal catchImpl, which Kotlin code outside kotlinx cannot name. */
public final class FlowBridges {
    private FlowBridges() {
    }

    @SuppressWarnings("unchecked")
    public static Object catchImpl(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.flow.FlowCollector<?> collector,
            kotlin.coroutines.Continuation<? super Throwable> continuation) {
        return FlowKt.catchImpl(flow, (kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }
}
