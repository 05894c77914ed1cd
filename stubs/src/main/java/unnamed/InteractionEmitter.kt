// Stands in for Compose foundation's MutableInteractionSource: emit an interaction.
package unnamed

interface InteractionEmitter {
    suspend fun emit(interaction: UserInteraction): kotlin.Unit
}
