/*
 * Moves either a pager or a paged list to page limit. Kind 0 treats source as a PagerController
 * and any other kind as a PagedListHost; a source of the other type fails its cast.
 */
package unnamed

class ScrollToPageTask(private val source: Any, private val limit: Int, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val controller = source as PagerController
                // Scrolls only when the pager is idle and not already on page limit.
                if (!controller.scroller.isScrolling() && controller.currentPage() != limit) {
                    PagerController.scrollToPage(controller, limit)
                }
            }
            else -> (source as PagedListHost).navigator.scrollTo(limit)
        }
    }
}
