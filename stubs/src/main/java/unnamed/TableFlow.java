// Stands in for Room's createFlow: a flow that runs its query when collected and again whenever
// one of its tables changes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TableFlow implements Flow<Object> {
    private final BaseDatabase database;
    private final String[] tables;
    private final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);
    private final Flow<Object> results;
    private int collectors;
    private Object observer;

    public TableFlow(Object db, String[] tables, Function1 query) {
        this.database = (BaseDatabase) db;
        this.tables = tables;
        Function2 run = (change, continuation) -> DbCalls.runSuspending((Continuation) continuation, query, database, true, false);
        Function2 start = (collector, continuation) -> {
            observe(true);
            return Unit.INSTANCE;
        };
        Function3 stop = (collector, cause, continuation) -> {
            observe(false);
            return Unit.INSTANCE;
        };
        // The change counter is a state flow, so a collector gets the latest change at once and
        // changes that come while a query runs fold into one more run.
        this.results = FlowKt.onCompletion(FlowKt.onStart(FlowKt.map(changes, run), start), stop);
    }

    /**
     * All collectors share one tracker observer, added by the first and removed by the last, while
     * Room's createFlow adds its own observer for each collection.
     */
    private synchronized void observe(boolean start) {
        if (start) {
            if (collectors++ == 0) {
                observer = database.getInvalidationTracker().addObserver(tables, this::changed);
            }
        } else if (--collectors == 0) {
            database.getInvalidationTracker().removeObserver(observer);
            observer = null;
        }
    }

    private synchronized void changed() {
        changes.setValue(changes.getValue() + 1);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return results.collect(collector, continuation);
    }
}
