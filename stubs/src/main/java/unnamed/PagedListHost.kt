// Stands in for Compose foundation's lazy-list host: the navigator that scrolls it to an item.
package unnamed

interface PagedListHost {
    val navigator: Navigator

    interface Navigator {
        suspend fun scrollTo(index: Int)
    }
}
