// Stands in for small library top-level functions: kotlin's when-exhaustion failure, androidx.tracing's Trace and Compose's currentThreadId.
package unnamed

fun unexpectedBranch(): Nothing = throw UnmatchedBranchException()

fun isTraceEnabled(): Boolean = android.os.Trace.isEnabled()

/**
 * Passes the name through uncut, while androidx.tracing shortens labels longer than 127
 * characters.
 */
fun beginTraceSection(name: String) = android.os.Trace.beginSection(name)

fun currentThreadId(): Long = Thread.currentThread().id
