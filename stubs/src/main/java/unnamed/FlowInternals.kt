// Stand-in for kotlinx's flow internals called as top-level functions (catchImpl, startUndispatchedOrReturn), and for calling a kotlin Function2/Function3 as a suspend lambda of one or two arguments.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** kotlinx's catchImpl: collects flow into collector and returns the upstream failure, if any. */
suspend fun collectCatching(flow: FlowStage, collector: FlowCollector): Throwable? =
    suspendCoroutineUninterceptedOrReturn { continuation -> FlowBridges.catchImpl(flow, collector, continuation) }

@Suppress("UNCHECKED_CAST")
fun startUndispatchedOrReturn(scope: FlowScopeCoroutine, receiver: Any?, block: Any?): Any? =
    scope.startUndispatched(receiver, block as Function2<Any?, Any?, Any?>)

suspend operator fun Function2Bridge.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }

suspend operator fun Function3Bridge.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
