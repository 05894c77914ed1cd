// Stands in for Compose foundation's ScrollingLogic suspend members and MutatePriority's other name; the stand-in has no scroll mutex or fling animation.
package unnamed

typealias InputPriority = ScrollPriority

/** ScrollingLogic.scroll: runs [block] with this logic as its scroll scope (the stand-in arbitrates no priorities). */
suspend fun ScrollLogic.scroll(priority: ScrollPriority, block: suspend (ScrollLogic) -> kotlin.Unit) {
    block(this)
}

/** ScrollingLogic.onScrollStopped: a drag ends where it stopped, since the stand-in runs no fling. */
suspend fun ScrollLogic.settle(velocity: Long, isFling: Boolean) {
}

/** The scroll block that scrolls by a packed Offset [amount]; [completion] is the suspend lambda's unused completion. */
class ScrollByBlock(private val amount: Long, completion: kotlin.coroutines.Continuation<*>?) : suspend (ScrollLogic) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollLogic): kotlin.Unit {
        scope.performRawScroll(amount)
    }
}
