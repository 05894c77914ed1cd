// Stand-in for kotlinx's Flow: collect takes this project's FlowCollector, and kotlinx's collect reaches it.
package unnamed

interface FlowStage : kotlinx.coroutines.flow.Flow<Any?> {
    suspend fun collect(collector: FlowCollector)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collect(FlowCollector.of(collector))
    }
}
