// Stands in for Compose foundation's PagerState: whether it is scrolling, its current page and scrollToPage.
package unnamed

interface PagerController {
    val scroller: Scroller

    fun currentPage(): Int

    suspend fun scrollToPage(page: Int)

    interface Scroller {
        fun isScrolling(): Boolean
    }

    companion object {
        suspend fun scrollToPage(controller: PagerController, page: Int) = controller.scrollToPage(page)
    }
}
