package unnamed

import kotlinx.coroutines.CoroutineScope

/** Scrolls [node] by the offset made of [dx] and [dy]. */
class ViewportOffsetSync(
    @JvmField val node: ScrollNode,
    @JvmField val dx: Float,
    @JvmField val dy: Float,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val bits =
            (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFF_FFFFL)
        ScrollCommands.scrollBy(node.scrollLogic, bits)
    }
}
