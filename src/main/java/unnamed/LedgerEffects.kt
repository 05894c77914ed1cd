/*
 * Coroutine bodies used by the ledger screen. Each class starts a suspend block directly on the
 * continuation passed as its last argument, and returns either the block's result or the
 * suspension marker. ZoneClockLambda keeps a produced date current. EntriesMapper and
 * EntriesErrorHandler emit the loading value into a flow collector. LedgerLoadEffect and
 * EntryDeleteJob share the same state holders (query, editedEntry, editState, mode) and close the
 * editor with the same four-step reset, so the two must stay in step.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Today's date in zone, moved on just after each midnight while the ledger screen is shown. */
class ZoneClockLambda(private val zone: ZoneId, completion: Any?, private val kind: Int) : TwoArgFunction {
    /**
     * first is the produce-state scope whose value the loop sets, and second is the continuation
     * it runs on. The loop never ends by itself, so it only stops when that coroutine is cancelled
     * during delay.
     */
    override fun h(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = first as ProduceStateScope<Any?>
        val block: suspend () -> kotlin.Unit = {
            while (true) {
                val now = ZonedDateTime.now(zone)
                // atStartOfDay(zone) gives the first valid time of the next date, even in zones
                // where a clock change skips midnight.
                val nextDay = now.toLocalDate().plusDays(1).atStartOfDay(zone)
                // Waits until the next start of day plus 1 ms. At 23:59:59.400 the gap is 600 ms,
                // so the wait is 601 ms. The extra millisecond covers toMillis dropping leftover
                // nanoseconds, which could otherwise wake the loop just before midnight and
                // publish the old date again.
                delay(Duration.between(now, nextDay).toMillis() + 1)
                // The date is read again after waking rather than taken from nextDay, so a late
                // wake-up still publishes the actual current date.
                scope.value = LocalDate.now(zone)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}

/**
 * Loads the entry whose id text is in query into editedEntry (after the screen is recreated only
 * the id survives). An id that no longer names one of the user's entries closes the editor.
 */
class LedgerLoadEffect(
    private val registry: ServiceRegistry,
    private val user: LocalUser,
    private val query: MutableStateBridge,
    private val editedEntry: MutableStateBridge,
    private val editState: MutableStateBridge,
    private val selectionState: MutableStateBridge,
    private val sessionState: MutableStateBridge,
    private val mode: MutableStateBridge,
    completion: Any?
) : TwoArgFunction {
    /**
     * Only second, the continuation, is used. first is ignored.
     */
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun load() {
        // A null or empty query returns at once and leaves every state untouched, so nothing opens
        // or closes.
        val text = query.value as String?
        if (text.isNullOrEmpty()) return
        // Malformed text becomes null instead of throwing. It then skips the lookup and takes the
        // not-found path, which clears the query and closes the editor.
        val id = try {
            UUID.fromString(text)
        } catch (e: IllegalArgumentException) {
            null
        }
        // When the editor already holds the entry with this id, the lookup is skipped, so the
        // entry in the editor is not replaced by a fresh read.
        val current = editedEntry.value as LedgerEntry?
        if (current != null && current.id == id) return
        val entry = if (id == null) null else (registry.first as LedgerEntryDao).findById(id, user.id)
        if (entry != null) {
            editedEntry.value = entry
        } else {
            // Reset order matches EntryDeleteJob. mode moves only from ADD_ENTRY to BILLS, and any
            // other mode is kept.
            query.value = null
            editedEntry.value = null
            editState.value = false
            if (mode.value == EntryMode.ADD_ENTRY) mode.value = EntryMode.BILLS
        }
    }
}

/** The onStart action of the account overview flow: kind 0 emits LedgerOverviewLoading. */
class EntriesMapper(arity: Int, completion: Any?, private val kind: Int) : TwoArgFunction {
    /**
     * Emits into the collector passed as first, bridging the Kotlin continuation in second through
     * Continuation.of. The emit's return value, possibly the suspension marker, is returned as is.
     */
    override fun h(first: Any?, second: Any?): Any? =
        (first as FlowCollector).emit(LedgerOverviewLoading.INSTANCE, Continuation.of(second as kotlin.coroutines.Continuation<*>))
}

/** The catch action of the account overview flow: kind 0 falls back to LedgerOverviewLoading. */
class EntriesErrorHandler(arity: Int, completion: Any?, private val kind: Int) : ThreeArgFunction {
    /**
     * second is never read, so every failure yields the same single emission. The continuation
     * arrives as third.
     */
    override fun e(first: Any?, second: Any?, third: Any?): Any? =
        (first as FlowCollector).emit(LedgerOverviewLoading.INSTANCE, Continuation.of(third as kotlin.coroutines.Continuation<*>))
}

/**
 * Deletes the entry the user confirmed, marks the ledger for the next cloud backup, closes the
 * dialog and, when that entry was open in the editor, the editor too; then reports the change.
 */
class EntryDeleteJob(
    private val repository: SyncRepository,
    private val entry: LedgerEntry,
    private val user: LocalUser,
    private val onChanged: Function0Bridge,
    private val pendingEntry: MutableStateBridge,
    private val editedEntry: MutableStateBridge,
    private val query: MutableStateBridge,
    private val editState: MutableStateBridge,
    private val mode: MutableStateBridge
) : TwoArgFunction {
    /**
     * Order matters. The row is deleted first, so if delete throws, no backup is marked, the
     * dialog stays open and onChanged is not called. markPending runs only when syncTracker is
     * non-null. onChanged runs last, after every state has been reset.
     */
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            repository.sessionDao.delete(entry.id, user.id)
            repository.syncTracker?.markPending(user.id)
            pendingEntry.value = null
            if ((editedEntry.value as LedgerEntry?)?.id == entry.id) {
                // Only an editor showing this same id is closed. An editor on another entry stays
                // open.
                editedEntry.value = null
                query.value = null
                editState.value = false
                if (mode.value == EntryMode.ADD_ENTRY) mode.value = EntryMode.BILLS
            }
            onChanged.a()
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
