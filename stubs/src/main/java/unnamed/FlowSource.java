package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx's Flow under the name AppComposables uses; of() views any flow as one. */
public interface FlowSource extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static FlowSource of(final Object flow) {
        if (flow instanceof FlowSource) {
            return (FlowSource) flow;
        }
        return new FlowSource() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
                return ((Flow<Object>) flow).collect(collector, continuation);
            }
        };
    }
}
