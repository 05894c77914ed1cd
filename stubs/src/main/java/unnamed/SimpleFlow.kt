// Stand-in for kotlinx's one-value flow builders: kind 0 is flowOf(value), kind 2 is filterNotNull() on the flow in value.
package unnamed

class SimpleFlow(private val kind: Int, private val value: Any?) : FlowStage {
    override suspend fun collect(collector: FlowCollector) {
        when (kind) {
            0 -> collector.emit(value)
            2 -> (value as FlowStage).collect(object : FlowCollector {
                override fun emit(item: Any?, continuation: Continuation): Any? =
                    if (item != null) collector.emit(item, continuation) else kotlin.Unit
            })
            else -> unexpectedBranch()
        }
    }
}
