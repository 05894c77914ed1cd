// Stands in for kotlinx's ReadonlyStateFlow (asStateFlow()): a read-only view of a state flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
