/*
 * Runs refreshes against an optional remote source one at a time under a mutex and publishes the
 * outcome as a RefreshState flow. A non-forced refresh is skipped when another is marked as
 * running or when the last recorded check is under 24 hours old; forced refreshes bypass both
 * checks and report Checking and then their result.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class RefreshCoordinator(
    val remoteSource: RemoteSource?,
    val localStore: LocalStore,
) {
    val clock: Clock = Clock.systemUTC()
    val refreshLock = Mutex()
    val refreshing = AtomicBoolean(false)
    @JvmField
    val stateFlow = MutableStateFlow<RefreshState>(Idle)
    val stateHolder = ReadOnlyStateFlow(stateFlow)

    suspend fun refresh(force: Boolean) {
        refreshLock.withLock {
            val now = Instant.now(clock)
            if (!force) {
                // The flag is claimed before the interval check, so each early return below must
                // clear it again.
                if (!refreshing.compareAndSet(false, true)) return
                // Long.MIN_VALUE means no check has been recorded yet.
                val last = localStore.prefs.getLong("last_checked_at", Long.MIN_VALUE)
                if (last != Long.MIN_VALUE) {
                    val elapsed = now.toEpochMilli() - last
                    // With last at 1,000 and now at 3,601,000 the elapsed 3,600,000 ms is under
                    // 86,400,000, so the refresh is skipped; a negative elapsed, from a clock set
                    // back, lets it proceed.
                    if (elapsed >= 0L && elapsed < REFRESH_INTERVAL.toMillis()) {
                        refreshing.set(false)
                        return
                    }
                }
            }
            val source = remoteSource
            if (source == null) {
                // With no remote source only a forced refresh changes the state.
                if (force) stateFlow.value = Configured
                return
            }
            if (force) stateFlow.value = Checking
            try {
                val result: FetchResult = withContext(IoDispatcher.shared) { source.fetch() }
                val next = when {
                    // A non-forced success returns to Idle instead of Cached.
                    result == FetchSuccess -> if (force) Cached else Idle
                    result is FetchFailure -> Failed(result.cause)
                    else -> throw WrappedException()
                }
                stateFlow.value = next
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not turned into a state change.
                if (e is CancellationException) throw e
                stateFlow.value = if (force) Configured else Idle
            } finally {
                // Runs on success and on failure, so a failed fetch also restarts the 24-hour
                // interval.
                localStore.saveTimestamp(now)
                refreshing.set(false)
            }
        }
    }

    fun clearError() {
        // Only a Failed state is reset; any other state is left as it is.
        if (stateFlow.value is Failed) stateFlow.value = Idle
    }

    companion object {
        @JvmField
        val REFRESH_INTERVAL: Duration = Duration.ofHours(24)
    }
}
