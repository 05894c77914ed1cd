/*
 * A flow stage whose collect behaviour is picked by kind: 0 runs a start action before collecting
 * the upstream, 1 collects an inner stage and hands any caught error to a handler, 3 combines an
 * array of flows inside its own scope, and 2 collects through a forwarding collector. Any other
 * kind, including the 4 set by the two-argument constructor, collects the source through a
 * function-wrapping collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowOperator : FlowStage {
    val kind: Int
    val payload: Any?
    val source: Any?

    constructor(source: FlowStage, payload: StageFunction) {
        // Kind 4 matches no numbered branch of collect, so stages built this way always take its
        // else branch.
        this.kind = 4
        this.source = source
        this.payload = payload
    }

    constructor(kind: Int, payload: Any?, source: Any?) {
        this.kind = kind
        this.payload = payload
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector) {
        when (kind) {
            0 -> {
                val checkedCollector = ContextCheckingCollector(collector, coroutineContext)
                try {
                    (payload as TwoArgFunction).invoke(checkedCollector)
                } finally {
                    // Released in finally so it happens even when the start action throws; the
                    // upstream is then collected with the original collector, not the checking
                    // one.
                    checkedCollector.release()
                }
                (source as FlowStage).collect(collector)
            }
            1 -> {
                val error = collectCatching(payload as FlowOperator, collector)
                // The handler runs only for a non-null error and receives the same downstream
                // collector together with the error.
                if (error != null) (source as ThreeArgFunction).invoke(collector, error)
            }
            3 -> {
                val flows = payload as Array<FlowStage>
                val transform = CombineTransform(null, source as CombineFunction)
                val block = CombineBlock(flows, transform, collector, null)
                // Runs the combining block in its own scope, started in the caller's frame.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    startUndispatchedOrReturn(scope, scope, block)
                }
            }
            2 -> {
                // A new holder is made on each collect call, so nothing kept in it is shared
                // between separate collections.
                val holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                (payload as CollectableFlow).collect(ForwardingCollector(holder, collector, source as SelectorFunction, 2))
            }
            else -> (source as FlowStage).collect(FunctionCollector(2, collector, payload as StageFunction))
        }
    }
}
