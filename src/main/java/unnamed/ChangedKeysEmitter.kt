/*
 * Routes each collected value to one of five behaviours chosen by kind: restarting a child
 * coroutine per value, starting or ending an input session, turning a visible list index into the
 * start of a month, tracking press, hover and focus states to trigger a redraw, and emitting the
 * keys whose snapshot slots changed. The fields first to fourth hold different captured objects
 * for each kind. State that must survive between values lives in the Ref objects passed in, such
 * as the previous snapshot, the running job and the counters, so each collection needs its own
 * refs.
 */
package unnamed

import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** Collector shared by several flows; [kind] selects the flow it serves and how the captured values are read. */
@Suppress("UNCHECKED_CAST")
class ChangedKeysEmitter : FlowCollector<Any?> {
    /**
     * Values 0 to 3 pick the matching branch in emit; any other value, including the 4 set by the
     * keys constructor, goes to emitChanged.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val fourth: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>, keys: Array<String>, indices: IntArray) {
        kind = 4
        // Holds the previous snapshot; its element stays null until the first snapshot arrives.
        first = previous
        fourth = collector
        second = keys
        third = indices
    }

    /** Emits every key for the first snapshot, afterwards only the keys whose slot changed since the previous one. */
    suspend fun emitChanged(snapshot: IntArray) {
        // These casts hold only for fields set by the keys constructor; any other field layout
        // fails with a ClassCastException.
        val keys = second as Array<String>
        val collector = fourth as FlowCollector<Any?>
        val previous = first as Ref.ObjectRef<Any?>
        if (previous.element == null) {
            collector.emit(keys.toSet())
        } else {
            val indices = third as IntArray
            val changed = ArrayList<String>()
            var position = 0
            for (key in keys) {
                val next = position + 1
                // checkNotNull cannot fail here, because this branch runs only when the element
                // was non-null on entry.
                val last = checkNotNull(previous.element) as IntArray
                // Maps the key at this position to its slot, so indices must be at least as long
                // as keys and index inside both arrays. Example: keys a and b, indices 0 and 2,
                // last 1,5,7 and snapshot 1,5,9: only slot 2 differs, so the set holding b is
                // emitted.
                val index = indices[position]
                if (last[index] != snapshot[index]) {
                    changed.add(key)
                }
                position = next
            }
            // An empty result emits nothing, so downstream only sees real changes after the first
            // snapshot.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The array itself is stored, not a copy, so changing it after emission would change the
        // next comparison.
        previous.element = snapshot
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels and awaits the child started for the previous value, then starts one for this value
                val jobRef = first as Ref.ObjectRef<Any?>
                // Null for the first value.
                val running = jobRef.element as Job?
                if (running != null) {
                    running.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    // Joining before the launch means the old child has fully finished before the
                    // new one starts, so two children never overlap.
                    running.join()
                }
                // The new job is stored so the next value can cancel it.
                jobRef.element = CoroutineLauncher.launch(
                    second as CoroutineScope,
                    null,
                    LatestValueBlock(third as LatestTransformFlow, fourth as FlowCollector<Any?>, value, null),
                    1,
                )
            }
            1 -> {
                // Starts the input session while focused, ends it otherwise
                val enabled = value as Boolean
                val input = third as FieldInput
                val state = first as InputFieldState
                // The session starts only when enabled and focused; disabling or losing focus ends
                // it.
                if (enabled && state.hasFocus()) {
                    InputSessions.start(second as InputService, state, input.currentValue(), fourth as ImeSettings, input.offsetMapping)
                } else {
                    InputSessions.end(state)
                }
            }
            2 -> {
                // Turns the visible month index into the first day of that month
                (value as Number).toInt()
                val listState = first as ListScrollState
                // Each twelve items form a year. Example: index 14 gives a year offset of 1 and
                // month 3, so the first day of March in the year after the range start is
                // selected.
                val yearOffset = listState.firstVisibleIndex() / 12
                val month = listState.firstVisibleIndex() % 12 + 1
                val onSelect = second as (Any?) -> Any?
                val calendar = third as CalendarSource
                val year = (fourth as IntRange).first + yearOffset
                val millis = calendar.monthOf(LocalDate.of(year, month, 1)).startUtcMillis
                onSelect(millis)
            }
            3 -> {
                // Counts active presses, hovers and focuses and redraws when one of the states flips
                val interaction = value as UserInteraction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                if (interaction is PressStarted) {
                    // Presses, hovers and focuses are counted rather than flagged, so overlapping
                    // ones stay active until the last of them ends.
                    pressCount.element++
                } else if (interaction is PressReleased) {
                    pressCount.element--
                } else if (interaction is PressCancelled) {
                    pressCount.element--
                } else if (interaction is HoverStarted) {
                    hoverCount.element++
                } else if (interaction is HoverEnded) {
                    hoverCount.element--
                } else if (interaction is FocusGained) {
                    focusCount.element++
                } else if (interaction is FocusLost) {
                    focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as InteractionIndicator
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Invalidation happens once even when several states flip together, and not at all
                // when none changed.
                if (changed) {
                    DrawInvalidation.invalidate(node)
                }
            }
            else -> emitChanged(value as IntArray)
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
