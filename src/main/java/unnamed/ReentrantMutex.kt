/*
 * A coroutine mutex that allows re-entry. The set of instances a coroutine holds travels in its
 * context, so a nested call on a held instance runs directly instead of waiting on itself.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs blocks one at a time. A block that reaches runExclusive of the same instance again (as
 * AuthApi.restoreWorkspace reaches loadCloudToken) runs on inside the lock it holds.
 */
open class ReentrantMutex {
    private val mutex = Mutex()

    suspend fun <T> runExclusive(block: suspend () -> T): T {
        val held = coroutineContext[HeldLocks]
        if (held != null && this in held.owners) return block()
        // The new context adds this instance to any already held, so holding A and then taking B
        // records both. The element ends with the withContext block, and the lock is released at
        // the same point.
        return mutex.withLock { withContext(HeldLocks((held?.owners ?: emptySet()) + this)) { block() } }
    }

    private class HeldLocks(val owners: Set<ReentrantMutex>) : AbstractCoroutineContextElement(HeldLocks) {
        companion object Key : CoroutineContext.Key<HeldLocks>
    }

    suspend fun execute(block: suspend () -> Any?): Any? = runExclusive(block)

    suspend fun <T> run(block: suspend () -> T): T = runExclusive(block)
}

/** AppContainer's two dispatchers: kind 0 serialises credential and session work, kind 1 backup work. */
class WorkDispatcher(@JvmField val kind: Int) : ReentrantMutex()
