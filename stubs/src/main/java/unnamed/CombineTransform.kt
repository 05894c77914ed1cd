// Stand-in for the transform lambda of kotlinx's combine: emits transform(values) for each combined array.
package unnamed

class CombineTransform(completion: Any?, private val transform: Any?) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((transform as suspend (Array<Any?>) -> Any?)(values))
    }
}
