package unnamed

import java.util.UUID

/** Kind 2: moves the entries of one bookkeeping object to another, run by ServiceRegistry.observeEntries. */
class TransferBlock(
    val registry: ServiceRegistry,
    val targetId: UUID,
    val sourceId: UUID,
    val extra: Any?,
    val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("The entry transfer between bookkeeping objects is not part of this build")
}
