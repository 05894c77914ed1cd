// Stands in for Compose foundation's animateScrollToItem as SuspendTask mode 1 names it: the scroll
// scope, the list state with its last layout, the animated-scroll scope over both, and the step that
// brings the index into view. Nothing in the app builds a ScrollController.
package unnamed

interface ScrollScopeRef

interface ScrollController {
    val layoutState: androidx.compose.runtime.State<Any?>

    fun scrollToIndex(index: Int)
}

class ScrollOperation(kind: Int, @JvmField val scope: ScrollScopeRef, @JvmField val controller: ScrollController)

object ScrollSupport {
    @JvmStatic
    fun animateTo(operation: ScrollOperation, index: Int, itemsAhead: Int, metrics: Any?, continuation: ContinuationBridge): Any? {
        // Jumps straight to the index and ignores itemsAhead and metrics, while Compose animates
        // the scroll there.
        operation.controller.scrollToIndex(index)
        return kotlin.Unit
    }
}
