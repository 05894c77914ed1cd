// Stands in for Compose's MutableState<PressInteraction.Press?>, the pending press: another name of ObservableState.
package unnamed

typealias PressState = ObservableState

// Stands in for kotlinx's Deferred awaited before a delayed press is shown.
typealias PressDelay = kotlinx.coroutines.Deferred<*>
