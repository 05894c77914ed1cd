/*
 * Provides a frame-waiting context element stored under ContextKeys.FRAME_CLOCK, whose
 * runSuspending behaviour depends on which constructor built it. Mode 0 posts a frame callback to
 * an Android Choreographer, sharing the UI dispatcher's batched callback when both use the same
 * choreographer. Mode 1 registers an awaiter with a FrameRequests object for a FrameTarget. Mode 2
 * waits for a Gate to open and then delegates to an inner FrameClockElement. In every mode the
 * call can suspend on a cancellable continuation that has a cancellation action attached.
 */
package unnamed

import android.view.Choreographer

/**
 * source and state pair up by mode: a Choreographer with a UiDispatcher for 0, a FrameTarget with
 * FrameRequests for 1, and an inner element with a Gate for 2.
 */
class FrameClockElement private constructor(
    val mode: Int,
    val source: Any,
    val state: Any
) : KeyedContextElement {

    /**
     * Each wrapping element gets its own new Gate, so gates are never shared between wrappers.
     */
    constructor(inner: FrameClockElement) : this(2, inner, Gate())

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) : this(0, choreographer, dispatcher)

    constructor(target: FrameTarget) : this(1, target, FrameRequests())

    /**
     * Modes 0 and 1 return the cancellable continuation's getResult, which is either the
     * suspension marker or a value that is already available. Mode 2 returns the inner element's
     * result.
     */
    fun runSuspending(continuation: Continuation, onFrame: FrameHandler?): Any? {
        return when (mode) {
            0 -> {
                val dispatcher = this.state as UiDispatcher
                val cancellable = CancellableContinuationImpl(1, CoroutineHelpers.intercepted(continuation))
                cancellable.initCancellability()
                val callback = ContinuationFrameCallback(cancellable, this, onFrame)
                if (Equality.areEqual(dispatcher.choreographer, this.source as Choreographer)) {
                    // Same choreographer: queue on the dispatcher's own frame callback
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        // Every step runs under dispatcher.lock, and frameScheduled allows only
                        // one postFrameCallback per batch. A second caller before the frame only
                        // adds its callback to frameCallbacks.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    // The cancellation action is built with the dispatcher and the same callback,
                    // and it is registered after the lock is released.
                    cancellable.invokeOnCancellation(FrameCancelAction(3, dispatcher, callback))
                } else {
                    (this.source as Choreographer).postFrameCallback(callback)
                    // Here the callback is posted directly to this element's choreographer, and
                    // the cancellation action refers to this element instead of the dispatcher.
                    cancellable.invokeOnCancellation(FrameCancelAction(4, this, callback))
                }
                cancellable.getResult()
            }

            1 -> {
                val cancellable = CancellableContinuationImpl(1, CoroutineHelpers.intercepted(continuation))
                cancellable.initCancellability()
                val requests = this.state as FrameRequests
                val awaiter = FrameAwaiter()
                awaiter.continuation = cancellable
                awaiter.onFrame = onFrame
                // The handle returned by register is what the cancellation action receives.
                val handle = requests.register(awaiter, this.source as FrameTarget)
                cancellable.invokeOnCancellation(HandleCancelAction(0, handle))
                cancellable.getResult()
            }

            else -> {
                // Reuse the state machine when resuming, otherwise start a new one
                val frame = if (continuation is PausedFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    PausedFrameContinuation(this, continuation)
                }
                var result = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var handler: FrameHandler? = onFrame
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the inner call suspended and has now completed, so its
                        // result is returned as it stands after failure checking.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The handler saved before suspending on the gate is restored.
                    handler = frame.onFrame
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gate = this.state as Gate
                    frame.onFrame = handler
                    frame.label = 1
                    // open is read under the gate's lock. If the gate is already open, the wait is
                    // skipped entirely.
                    val isOpen = synchronized(gate.lock) { gate.open }
                    val awaited: Any?
                    if (isOpen) {
                        awaited = UnitResult.INSTANCE
                    } else {
                        // Wait until the gate opens
                        val cancellable = CancellableContinuationImpl(1, CoroutineHelpers.intercepted(frame))
                        cancellable.initCancellability()
                        synchronized(gate.lock) {
                            (gate.awaiters as ArrayList<Any?>).add(cancellable)
                        }
                        cancellable.invokeOnCancellation(GateCancelAction(4, gate, cancellable))
                        val pending = cancellable.getResult()
                        // A result that did not suspend is normalised to Unit, so only the marker
                        // makes the method return early.
                        awaited = if (pending !== suspended) UnitResult.INSTANCE else pending
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val inner = this.source as FrameClockElement
                // The saved handler is cleared and label 2 set before delegating, so a suspended
                // inner call resumes straight into the label 2 return.
                frame.onFrame = null
                frame.label = 2
                result = inner.runSuspending(frame, handler)
                result
            }
        }
    }

    /**
     * The key under which this element is stored in a context.
     */
    override val key: ContextKey get() = ContextKeys.FRAME_CLOCK

    override fun plus(context: Context): Context = CoroutineHelpers.plus(this, context)

    override fun get(key: ContextKey): KeyedContextElement? = CoroutineHelpers.get(this, key)

    /**
     * A single element folds by applying operation once to initial and itself.
     */
    override fun fold(operation: SuspendFunction2, initial: Any?): Any? = operation.invoke(initial, this)

    override fun minusKey(key: ContextKey): Context = CoroutineHelpers.minusKey(this, key)
}
