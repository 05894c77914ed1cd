/*
 * For kind 1, the caught throwable is wrapped in LedgerSummaryFailed and emitted to the flow's
 * collector, so collectors receive a value instead of the exception.
 */
package unnamed

/** The catch action of a ledger flow; kind 1 (ServiceRegistry.observeLedger) emits the failure as LedgerSummaryFailed. */
class ErrorEmitter(arity: Int, completion: Any?, private val kind: Int) : ThreeArgFunction {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            1 -> return (first as FlowCollector).emit(LedgerSummaryFailed(second as Throwable), Continuation.of(third as kotlin.coroutines.Continuation<*>))
            else -> unexpectedBranch()
        }
    }
}
