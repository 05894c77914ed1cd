// Stands in for Compose foundation's MutatorMutex internals: the current-mutator slot and lock, Mutator, MutatePriority and its interrupt exception.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class MutationMutex {
    val currentMutation = AtomicReference<Mutation?>(null)
    val lock = kotlinx.coroutines.sync.Mutex()
}

class Mutation(val job: kotlinx.coroutines.Job)

enum class MutationPriority { Default, UserInput, PreventUserInput }

class InterruptedMutationException(message: String) : java.util.concurrent.CancellationException(message)
