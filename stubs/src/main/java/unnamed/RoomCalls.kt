// Stands in for Room's Kotlin entry points: performSuspending (also named performQuery,
// DatabaseCalls.perform and DatabaseRunner.runSuspending), createFlow as observeQuery (a
// QueryFlow over TableFlow), and RoomDatabase.withTransaction.
package unnamed

import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun performSuspending(db: Any?, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> DbCalls.runSuspending(continuation, block, db, readOnly, inTransaction) }

suspend fun performQuery(block: (Any?) -> Any?, db: Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(db, readOnly, inTransaction, block)

fun observeQuery(db: Any?, tables: Array<String>, block: (Any?) -> Any?): QueryFlow = QueryFlow(TableFlow(db, tables, block))

/** The query flow seen as this project's FlowStage. */
class QueryFlow(private val flow: TableFlow) : FlowStage {
    override suspend fun collect(collector: FlowCollector) {
        flow.collect(collector)
    }
}

/** Runs block in one transaction on a thread of its own; database calls inside it join it. */
suspend fun <R> BaseDatabase.withTransaction(block: suspend () -> R): R {
    val current = coroutineContext[TransactionElement.KEY]
    if (current != null && current.database === this) {
        // A nested call on the same database runs block directly, while Room's withTransaction
        // begins and ends a nested transaction around it.
        return block()
    }
    // Each outermost call makes and shuts down a fresh single-thread executor, where Room uses a
    // thread acquired from the database's transaction executor.
    val executor = Executors.newSingleThreadExecutor()
    try {
        return withContext(executor.asCoroutineDispatcher() + TransactionElement(this)) {
            beginTransaction()
            var successful = false
            try {
                val result = block()
                successful = true
                result
            } finally {
                endTransaction(successful)
            }
        }
    } finally {
        executor.shutdown()
    }
}

object DatabaseCalls {
    @JvmStatic
    suspend fun perform(block: (Any?) -> Any?, db: Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction, block)
}

object DatabaseRunner {
    @JvmStatic
    suspend fun runSuspending(block: (Any?) -> Any?, db: Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction, block)
}
