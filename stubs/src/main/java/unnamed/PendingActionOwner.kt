// Stands in for Compose UI's pointer input owner with a pending action, and the event handler it hands an event to.
package unnamed

interface PendingActionOwner {
    val pendingAction: (() -> kotlin.Unit)?
}

interface HandledEvent

interface EventHandler {
    suspend fun handle(event: HandledEvent): kotlin.Unit
}
