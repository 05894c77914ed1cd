// Stand-in for the upstream collector of kotlinx's distinctUntilChangedBy: forwards a value when its key differs from the previous one.
package unnamed

import kotlin.jvm.internal.Ref

class ForwardingCollector(
    private val previousKey: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector,
    private val keySelector: SelectorFunction,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Repeated null keys all pass here, while kotlinx drops them like any other repeat.
     */
    override suspend fun emit(value: Any?) {
        val key = keySelector.invoke(value)
        // An empty holder means no value has passed yet.
        if (previousKey.element == null || previousKey.element != key) {
            previousKey.element = key
            downstream.emit(value)
        }
    }
}
