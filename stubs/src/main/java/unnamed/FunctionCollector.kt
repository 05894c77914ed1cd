// Stand-in for the upstream collector of kotlinx's map: emits function(value) downstream.
package unnamed

class FunctionCollector(
    private val kind: Int,
    private val downstream: FlowCollector,
    private val function: StageFunction,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(function.invoke(value))
    }
}
