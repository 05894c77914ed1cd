/*
 * Runs one scroll operation on node.scrollLogic, picked by kind. Kinds 0 to 2 use amount and
 * return Unit. Any other kind ignores amount, unpacks its argument and returns whatever
 * ScrollCommands.scrollBy returns.
 */
package unnamed

/** Scroll work started for [node]; [kind] picks the operation applied with [amount]. */
class ScrollNodeTask(
    @JvmField val node: ScrollNode,
    @JvmField val amount: Long,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 3 takes the else branch, which requires the argument to be a PackedValue.
     */
    constructor(node: ScrollNode) : this(node, 0L, 3)

    override suspend fun invoke(arg: Any?): Any? {
        val logic = node.scrollLogic
        return when (kind) {
            0 -> {
                // Kind 0 scrolls with user-input priority, by a ScrollByBlock built from amount.
                logic.scroll(InputPriority.UserInput, ScrollByBlock(amount, null))
                Unit
            }
            1 -> {
                logic.settle(amount, false)
                Unit
            }
            2 -> {
                // Same call as kind 1 with the flag set to true.
                logic.settle(amount, true)
                Unit
            }
            else -> {
                val packed = (arg as PackedValue).packed
                ScrollCommands.scrollBy(logic, packed)
            }
        }
    }
}
