// Stands in for the Compose and kotlinx internals ChangedKeysEmitter reaches: transformLatest's child block, text input sessions, LazyListState, CalendarModel, the default indication node and the interaction names.
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias PressStarted = PressStart
typealias PressReleased = PressRelease
typealias PressCancelled = PressCancel
typealias HoverStarted = HoverEnter
typealias HoverEnded = HoverExit

/** kotlinx ChildCancelledException of a scoped (latest-value) flow. */
class ScopedFlowCancellation(message: String) : CancellationException(message)

/** kotlinx ChannelFlowTransformLatest: its transform per value. */
class LatestTransformFlow(@JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit)

/** The child block transformLatest launches for one value. */
class LatestValueBlock(private val flow: LatestTransformFlow, private val collector: FlowCollector<Any?>, private val value: Any?, continuation: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}

/** Compose TextInputService. */
interface InputService {
    fun startInput(value: Any?, imeSettings: ImeSettings, offsetMapping: Any?): InputSession
}

/** Compose TextInputSession. */
interface InputSession {
    fun dispose()
}

/** Compose LegacyTextFieldState: focus and the running input session. */
interface InputFieldState {
    fun hasFocus(): Boolean
    var inputSession: InputSession?
}

/** Compose CoreTextField's current value and offset mapping. */
interface FieldInput {
    fun currentValue(): Any?
    val offsetMapping: Any?
}

/** Compose TextFieldDelegate.restartInput / onBlur. */
object InputSessions {
    @JvmStatic
    fun start(service: InputService, state: InputFieldState, value: Any?, imeSettings: ImeSettings, offsetMapping: Any?) {
        end(state)
        state.inputSession = service.startInput(value, imeSettings, offsetMapping)
    }

    @JvmStatic
    fun end(state: InputFieldState) {
        state.inputSession?.dispose()
        state.inputSession = null
    }
}

/** Compose LazyListState's first visible item. */
interface ListScrollState {
    fun firstVisibleIndex(): Int
}

/** Material3 CalendarMonth: its first day at UTC midnight. */
class CalendarMonth(@JvmField val startUtcMillis: Long)

/** Material3 CalendarModel.getMonth. */
open class CalendarSource {
    /**
     * Keeps only the month's start in UTC millis, while Material3's CalendarMonth also carries the
     * year, month, day count and offset from the week's start.
     */
    open fun monthOf(date: LocalDate): CalendarMonth =
        CalendarMonth(date.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
}

/** Compose's default indication node: pressed, hovered and focused states it draws. */
open class InteractionIndicator {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
    @JvmField var drawVersion = 0
}

/** Compose invalidateDraw. */
object DrawInvalidation {
    @JvmStatic
    fun invalidate(node: InteractionIndicator) {
        // Only counts calls, while Compose's invalidateDraw schedules the node to draw again.
        node.drawVersion++
    }
}
