// Stands in for kotlinx's StateFlowImpl under the app's own name: a real MutableStateFlow, plus j = updateState(expected, new).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow<T>(initial: T) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    /** Sets [update] when the value is [expected]; a null [expected] sets it unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, update: Any?): Boolean =
        if (expected == null) {
            value = update as T
            true
        } else {
            compareAndSet(expected as T, update as T)
        }
}
