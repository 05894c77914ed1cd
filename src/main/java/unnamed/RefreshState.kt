/*
 * The update check's states: four singletons and ErrorState, which carries an UpdateInfo, with
 * Failed as its subclass. FetchResult tells no update (FetchSuccess) apart from a found manifest
 * (FetchFailure).
 */
package unnamed

import java.net.URI

/** What the update check shows. */
interface RefreshState

object Idle : RefreshState

object Checking : RefreshState

/** Checked on request; this version is current. */
object Cached : RefreshState

/** No update service, or the check failed. */
object Configured : RefreshState

/** A newer version is available: [a] (also read as [cause]) is its UpdateInfo. */
open class ErrorState(@JvmField val a: UpdateInfo) : RefreshState {
    /**
     * cause is the same object as a, set once at construction.
     */
    @JvmField
    val cause: UpdateInfo = a
}

class Failed(cause: UpdateInfo) : ErrorState(cause)

/** The names the update screen gives the states above. */
class IdleState private constructor() {
    /**
     * Each holder class only exposes one singleton under INSTANCE, and the holder's name does not
     * match the state it holds: ErrorCause.INSTANCE is Checking and LoadingState.INSTANCE is
     * Configured.
     */
    companion object {
        @JvmField
        val INSTANCE: RefreshState = Idle
    }
}

class ErrorCause private constructor() {
    companion object {
        @JvmField
        val INSTANCE: RefreshState = Checking
    }
}

class CachedState private constructor() {
    companion object {
        @JvmField
        val INSTANCE: RefreshState = Cached
    }
}

class LoadingState private constructor() {
    companion object {
        @JvmField
        val INSTANCE: RefreshState = Configured
    }
}

/**
 * An update manifest that passed AppComposables.parseUpdateInfo: [message] is the version name the
 * screen shows, [d] the download URL it opens.
 */
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val message: String,
    @JvmField val notes: String,
    @JvmField val d: URI,
    @JvmField val sha256: String,
    @JvmField val sizeBytes: Long,
)

/** Outcome of RemoteSource.fetch. */
interface FetchResult

object FetchSuccess : FetchResult

/**
 * Wraps the UpdateInfo of a newer version, as RemoteSource.fetch builds it from a checked
 * manifest.
 */
class FetchFailure(@JvmField val cause: UpdateInfo) : FetchResult
