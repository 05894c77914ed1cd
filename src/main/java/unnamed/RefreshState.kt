package unnamed

/** What the update check shows. */
interface RefreshState

object Idle : RefreshState

object Checking : RefreshState

/** Checked on request; this version is current. */
object Cached : RefreshState

/** No update service, or the check failed. */
object Configured : RefreshState

/** A newer version is available: [a] is its UpdateInfo. */
open class ErrorState(@JvmField val a: Any?) : RefreshState

class Failed(cause: Any?) : ErrorState(cause)

/** Outcome of RemoteSource.fetch. */
interface FetchResult

object FetchSuccess : FetchResult

class FetchFailure(@JvmField val cause: Any?) : FetchResult
