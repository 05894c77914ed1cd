// The Java coroutine bridges (SuspendLambdaBridge, ContinuationBridge) declare invokeSuspend and resumeWith on Object, which Kotlin
// reads as other members than kotlin's Result ones of the same JVM signature.
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.UUID

/**
 * One task class serves three suspend bodies chosen by mode: 0 counts down on a
 * CountdownController, 1 scrolls to an index through a ScrollController, and 2 runs two repository
 * steps and yields a Boolean.
 */
class SuspendTask(
    receiver: Any?,
    val argument: Any?,
    completion: ContinuationBridge?,
    val mode: Int
) : BaseContinuation(2, completion), SuspendFunction2 {
    /**
     * In mode 0 this keeps the countdown value across each delay, and in mode 2 it keeps the 1/0
     * success flag across suspensions.
     */
    var remaining: Int = 0
    var receiver: Any? = receiver
    // In mode 1 this holds the target index and [remaining] holds the resume label
    var label: Int = 0

    constructor(controller: ScrollController, index: Int, completion: ContinuationBridge?) : this(null, controller, completion, 1) {
        label = index
    }

    /**
     * Every branch builds a fresh task through create and runs it with r, so this instance acts
     * only as a template; the branches differ only in the cast of p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (mode) {
            0 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation, scope) as SuspendTask).r(unit)
            }

            1 -> {
                val scrollScope = p1 as ScrollScopeRef
                (create(p2 as Continuation, scrollScope) as SuspendTask).r(unit)
            }

            else -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation, scope) as SuspendTask).r(unit)
            }
        }
    }

    override fun create(completion: ContinuationBridge, value: Any?): ContinuationBridge {
        val argument = this.argument
        return when (mode) {
            0 -> {
                val task = SuspendTask(this.receiver as CountdownController, argument as CountdownKey, completion, 0)
                task
            }

            1 -> {
                // The target index is copied into the new task's label, and the scroll scope
                // passed to create becomes its receiver.
                val task = SuspendTask(argument as ScrollController, label, completion)
                task.receiver = value

                task
            }

            else -> {
                val task = SuspendTask(this.receiver as RecordRepository, argument as UUID, completion, 2)
                task
            }
        }
    }

    /**
     * The Kotlin Result is converted to the raw value-or-failure form that r expects.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = r(ResultChecks.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Returns COROUTINE_SUSPENDED, null after an illegal resume state, a Boolean in mode 2, and
     * Unit otherwise.
     */
    override fun r(result: Any?): Any? {
        when (mode) {

            0 -> {
                val controller = receiver as CountdownController
                val key = argument as CountdownKey
                var i: Int
                if (label != 0) {

                    if (label != 1) {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // Resuming after a delay continues from the saved value minus one. For
                    // example, a saved 60 continues with 59.
                    i = remaining
                    ResultChecks.throwOnFailure(result)
                    --i
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Starting at 60, the loop writes 60 down to 1, with a delay(1000) after each
                    // value, for 60 iterations.
                    i = 60
                }

                while (i > 0) {
                    val current = key
                    controller.countdowns[current] = i
                    val state = controller.uiState
                    var next: ScreenState
                    // This compare-and-set retry loop re-reads uiState until its update wins. Only
                    // a CountdownState whose key is the identical object gets i passed into copy;
                    // any other state is written back unchanged.
                    while (true) {
                        val observed = state.value
                        val screen = observed as ScreenState

                        next = if (screen is CountdownState && screen.key === current) {
                            CountdownState.copy(screen, null, false, null, false, i, 15)
                        } else {
                            screen
                        }

                        if (state.compareAndSet(observed, next)) {
                            break
                        }
                    }
                    // i and label 1 are saved before delay, because a suspension leaves r and the
                    // resume path reads them back.
                    remaining = i
                    label = 1
                    if (Timing.delay(1_000L, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    --i
                }
                // After the last tick, the key is dropped from both maps and the matching state is
                // set to 0 by the same retry pattern.
                controller.countdowns.remove(key)
                controller.pending.remove(key)
                val state = controller.uiState
                var next: ScreenState

                do {
                    val observed = state.value
                    val screen = observed as ScreenState
                    next = if (screen is CountdownState && screen.key === key) {
                        CountdownState.copy(screen, null, false, null, false, 0, 15)
                    } else {
                        screen
                    }
                } while (!state.compareAndSet(observed, next))
            }

            1 -> {
                val state = remaining
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollScope = receiver as ScrollScopeRef
                    val controller = argument as ScrollController
                    val operation = ScrollOperation(0, scrollScope, controller)
                    val index = label
                    val metrics = (controller.layoutState.value as LayoutSnapshot).metrics
                    // The resume label is set to 1 before animateTo, so a resumed call only checks
                    // for failure and finishes.
                    remaining = 1
                    if (ScrollSupport.animateTo(
                            operation,
                            index,
                            100,
                            metrics,
                            this
                        ) === SuspendMarker.COROUTINE_SUSPENDED
                    ) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
            }

            else -> {
                val uuid = argument as UUID
                val repository = receiver as RecordRepository
                val state = label
                var k = 0
                // State 2 is a resume after the database step. A failure there turns the result
                // false; otherwise the flag saved from the first step decides the result.
                if (state == 2) {
                    k = remaining
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        k = 0
                    }
                    return k != 0
                }
                if (state != 0) {
                    if (state != 1) {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure of the first step only clears the flag, and execution still
                    // continues to the database step.
                    k = remaining
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        k = 0
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val action = RecordAction(repository, uuid, 4)
                        remaining = 1
                        label = 1
                        val ids = RecordRepository.activeIds
                        if (repository.execute(action, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                        // remaining was already 1 before execute, so success gives 1 whether or
                        // not execute suspended.
                        k = 1
                    } catch (e: Exception) {
                        k = 0
                    }
                }

                // The database step runs whatever the first step's outcome was. For example, if
                // execute throws, k is 0, and even a successful database step returns false.
                try {
                    val dao = repository.database.ledgerEntryDao()
                    remaining = k
                    label = 2
                    val db = dao.db as DatabaseHandle
                    if (DbSupport.performSuspending(this, DaoAction(dao, uuid, 9), db, false, true) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    k = 0
                }

                return k != 0

            }
        }

        // Modes 0 and 1 end here with Unit.
        return UnitResult.INSTANCE
    }

}
