/*
 * Wraps several suspend actions in one function object, and the constructors pick which action
 * runs through the kind code. Depending on kind, invoke emits press interactions to a sink, runs a
 * text classification, animates a scroll toward a target, or runs a pending action and then
 * handles an event. For the else-branch kind, state carries over between calls because the current
 * press is kept in PressState.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

class ClassifierCoroutine private constructor(
    private val kind: Int,
    private val repository: Any?,
    private val delayMillis: Long,
    private val extra: Any?,
    private val owner: PendingActionOwner?,
) : suspend (Any?) -> kotlin.Unit {
    /**
     * This constructor leaves owner null, so kind 3 passed here fails at checkNotNull; any kind
     * other than 0 to 3 takes the else branch.
     */
    constructor(repository: Any?, delayMillis: Long, extra: Any?, kind: Int) :
        this(kind, repository, delayMillis, extra, null)

    constructor(owner: PendingActionOwner, delayMillis: Long, handler: EventHandler, event: HandledEvent) :
        this(3, handler, delayMillis, event, owner)

    constructor(delayMillis: Long, classificationRunner: TextClassificationRunner, text: CharSequence) :
        this(1, classificationRunner, delayMillis, text, null)

    /**
     * Only kinds 1 and 2 read node, casting it to TextClassifier? or ScrollReceiver.
     */
    override suspend operator fun invoke(node: Any?) {
        when (kind) {
            0 -> {
                val sink = extra as InteractionSink
                (repository as PressDelay).await()
                // Nothing is emitted until await returns, and the release wraps this same press
                // instance.
                val press = PressStart(delayMillis)
                val release = PressRelease(press)
                sink.emit(press)
                sink.emit(release)
            }
            1 -> {
                val classificationRunner = repository as TextClassificationRunner
                classificationRunner.classify(extra as CharSequence, delayMillis, node as TextClassifier?)
            }
            2 -> {
                val logic = repository as ScrollLogic
                val target = logic.axisValue(delayMillis)
                val step = AnimationStepBlock(extra as ScrollAccumulator, logic, node as ScrollReceiver, 13)
                // Runs from 0 to target with zero starting velocity on a default spring, passing
                // each frame to the step block.
                animate(0.0F, target, 0.0F, spring(), step)
            }
            3 -> {
                // The owner's pending action, when set, runs before the event is handled.
                checkNotNull(owner).pendingAction?.invoke()
                (repository as EventHandler).handle(extra as HandledEvent)
            }
            else -> {
                val state = repository as PressState
                val sink = extra as InteractionSink?
                // A press still in progress is cancelled before the new one starts.
                val current = state.value as PressStart?
                if (current != null) {
                    val cancel = PressCancel(current)
                    sink?.emit(cancel)
                    state.value = null
                }
                // With a stored press P1, one call emits PressCancel(P1), then a new PressStart,
                // and leaves state holding the new press. A null sink skips the emits, but state
                // is still updated.
                val press = PressStart(delayMillis)
                sink?.emit(press)
                state.value = press
            }
        }
    }
}
