// Stands in for Compose foundation's guarded interaction as MultiStepSuspendTask's last case names it
// (no job runs it): the guard released after the awaited block, the awaited block, and that block as
// withTimeout runs it.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface InteractionGuard {
    fun release()
}

fun interface AwaitTarget {
    suspend fun await(): Any?
}

class SuspendBlock(private val target: AwaitTarget, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = target.await()
}

/** Compose's snapshotFlow pieces as MultiStepSuspendTask case 0 names them: the holder's state, and the callback given each value with the holder. */
class SelectorBlock(private val holder: BackupManager, kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.state
}

class CollectorBlock(private val callback: ContentFunction4, private val holder: BackupManager, completion: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback.invoke(holder, value, null, null)
}

fun BackupManager.update(value: Any?) {
    state = value
}
