/*
 * A suspend block that reassigns every ledger entry from sourceId to targetId in a single UPDATE
 * and returns the count wrapped in TransferDone.
 */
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
    override suspend fun invoke(): Any? {
        val dao = registry.backing as ServiceRegistry
        val moved = DatabaseRunner.runSuspending({ connection ->
            EntityInsertAdapter.write(connection as Connection, "UPDATE ledger_entries SET object_id = ? WHERE object_id = ?", targetId, sourceId)
        }, dao.backing as DatabaseHandle, false, true)
        // The runner's result is the number of updated rows, so three moved entries give
        // TransferDone(3).
        return TransferDone(moved as Int)
    }
}
