/*
 * Emits LedgerSummaryLoading into the collector passed as first, wrapping the raw continuation in
 * second; arity and completion are accepted but never stored.
 */
package unnamed

/** The onStart action of a ledger flow; kind 1 (ServiceRegistry.observeLedger) emits LedgerSummaryLoading. */
class StartEmitter(arity: Int, completion: Any?, private val kind: Int) : TwoArgFunction {
    override fun h(first: Any?, second: Any?): Any? {
        when (kind) {
            1 -> return (first as FlowCollector).emit(LedgerSummaryLoading, Continuation.of(second as kotlin.coroutines.Continuation<*>))
            else -> unexpectedBranch()
        }
    }
}
