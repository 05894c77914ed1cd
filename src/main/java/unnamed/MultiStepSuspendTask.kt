/*
 * Bundles several unrelated suspend jobs into one function object. invoke casts the three untyped
 * arguments to the types the chosen case expects and runs only that case, so arguments that do not
 * match caseIndex fail with ClassCastException. The cases cover change collection, store
 * unlocking, a conditional update with listener notice, a category write, rewriting a user's
 * backup data, a remote call, and a timed wait that frees an input guard.
 */
package unnamed

import com.jalrevik.android.data.local.JalreVikDatabase
import java.util.UUID
import kotlinx.coroutines.withTimeout

/**
 * Several suspend blocks sharing one class; [caseIndex] picks the block that runs.
 */
class MultiStepSuspendTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Each branch's last value is the task result. The else branch catches every index outside
        // 0 to 5, including negative ones.
        return when (caseIndex) {
            0 -> {
                val viewModel = firstArg as BackupManager
                val callback = thirdArg as ContentFunction4
                // update receives secondArg before collection starts, so the selector and
                // collector blocks handed to collectChanges run after it.
                viewModel.update(secondArg)
                val criteriaJob = SelectorBlock(viewModel, 3)
                val streamJob = CollectorBlock(callback, viewModel, null, 4)
                BackIcons.collectChanges(criteriaJob, streamJob)
                Unit
            }

            1 -> {
                val store = firstArg as DataStoreHolder
                val dataStore = secondArg as String
                val inputArray = thirdArg as CharArray
                store.unlock(dataStore, inputArray)
            }

            2 -> {
                val itemId = secondArg as UUID
                val sourceSet = firstArg as ServiceRegistry
                val targetSet = sourceSet.backing as ServiceRegistry
                val writer = thirdArg as UUID
                // The result is read as a number, and only exactly 1 counts as applied. A 0 or any
                // other value falls through to the lookup below.
                val executed = DatabaseRunner.runSuspending(
                    UpdateCall(targetSet, itemId, writer, 4),
                    targetSet.backing as DatabaseHandle,
                    false,
                    true,
                )
                if ((executed as Number).toInt() == 1) {
                    // A failing listener must not undo the applied change
                    try {
                        (sourceSet.callback as (UUID) -> Unit)(writer)
                    } catch (ignored: Throwable) {
                    }
                    return ChangeApplied
                }
                // Tells apart why nothing was applied: a found row gives ChangeRejected, and null
                // gives ChangeTargetMissing.
                val existing = DatabaseRunner.runSuspending(
                    QueryCall(targetSet, itemId, writer, 0),
                    targetSet.backing as DatabaseHandle,
                    true,
                    false,
                )
                if (existing != null) ChangeRejected else ChangeTargetMissing
            }

            3 -> {
                val executed = secondArg as Category
                val serviceHolder = firstArg as TransferQuery
                val holder = serviceHolder.dao as CategoryDao
                DatabaseRunner.runSuspending(BoundCall(10, holder, executed), holder.database as DatabaseHandle, false, true)
                val arg = thirdArg as UUID
                // The listener runs only after the write has returned. Its failures are swallowed,
                // so SuccessCategory is still returned.
                try {
                    (serviceHolder.listener as (UUID) -> Unit)(arg)
                } catch (ignored: Throwable) {
                }
                SuccessCategory(executed)
            }

            4 -> {
                val data = thirdArg as BackupPayload
                val itemId = secondArg as UUID
                val receiver = firstArg as LedgerBackupExporter
                val db: JalreVikDatabase = receiver.database
                // Returns false before any write when no local user matches itemId.
                if (db.localUserDao().findById(itemId) == null) {
                    return false
                }
                val ledgerDao = db.localUserDao()
                // The order is fixed: the user row is updated first, then IdCall runs for itemId
                // on the entry, object and category DAOs, and only after that are the payload's
                // categories, entries and records written.
                DatabaseRunner.runSuspending(
                    UpdateCall(ledgerDao, data.ledgerName, data.ledgerKey, itemId),
                    ledgerDao.database as DatabaseHandle,
                    false,
                    true,
                )
                val recordDao = db.ledgerEntryDao()
                DatabaseRunner.runSuspending(IdCall(recordDao, itemId, 10), recordDao.database as DatabaseHandle, false, true)
                val objectDao = db.bookkeepingObjectDao()
                // For this DAO the database handle comes from backing, not database.
                DatabaseRunner.runSuspending(IdCall(objectDao, itemId, 1), objectDao.backing as DatabaseHandle, false, true)
                val categoryDao = db.categoryDao()
                DatabaseRunner.runSuspending(IdCall(categoryDao, itemId, 4), categoryDao.database as DatabaseHandle, false, true)
                val newCategoryDao = db.categoryDao()
                DatabaseRunner.runSuspending(
                    ListCall(newCategoryDao, data.categories, 1),
                    newCategoryDao.database as DatabaseHandle,
                    false,
                    true,
                )
                val newObjectDao = db.bookkeepingObjectDao()
                DatabaseRunner.runSuspending(
                    BoundCall(5, newObjectDao, data.entries),
                    newObjectDao.backing as DatabaseHandle,
                    false,
                    true,
                )
                val newRecordDao = db.ledgerEntryDao()
                DatabaseRunner.runSuspending(
                    BoundCall(27, newRecordDao, data.records),
                    newRecordDao.database as DatabaseHandle,
                    false,
                    true,
                )
                // An exception in any step propagates instead of producing false.
                true
            }

            5 -> {
                val serviceHolder = firstArg as RemoteApi
                val request = secondArg as ApiRequest
                val factory = thirdArg as TwoArgFunction
                serviceHolder.execute(request, factory)
            }

            else -> {
                val callback = thirdArg as ResultUnwrapper
                val factory = secondArg as AwaitTarget
                val scope = firstArg as InteractionGuard
                try {
                    // The block gets 1500 ms. If it runs out, withTimeout throws
                    // TimeoutCancellationException, which leaves this method once finally has run.
                    withTimeout(1500L, SuspendBlock(factory, null, 17))
                } finally {
                    // The guard is released on success, timeout or any other exception, and
                    // release is skipped only for PreventUserInput.
                    if (callback != ResultUnwrapper.PreventUserInput) {
                        scope.release()
                    }
                }
                Unit
            }
        }
    }
}
