// Stand-in for kotlinx's distinctUntilChanged() (kind 1): repeats of an equal value are dropped.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctUntilChangedFlow(private val kind: Int, private val upstream: Any?) : FlowStage {
    override suspend fun collect(collector: FlowCollector) {
        @Suppress("UNCHECKED_CAST")
        (upstream as Flow<Any?>).distinctUntilChanged().collect { collector.emit(it) }
    }
}
