/*
 * Sealed result types that callers tell apart with when, as ApiCallContinuation does for
 * AccountResult. AccountSuccess and InvalidCredentials implement both AccountResult and
 * LoginResult, so the same value can answer a registration or a login.
 */
package unnamed

/** Outcome of a cloud register or password login. */
sealed interface AccountResult

/**
 * session carries the AuthResponse that a successful register or login returns.
 */
class AccountSuccess(val session: AuthResponse) : AccountResult, LoginResult

class ErrorResult(val message: String) : AccountResult

object PasswordConflict : AccountResult

object InvalidCredentials : AccountResult, LoginResult

/** Outcome of a cloud login as the login screen tells them apart. */
sealed interface LoginResult

class NetworkUnavailable(val message: String) : LoginResult

object LoginRejected : LoginResult

/** Outcome of an email-code request or a password reset. */
sealed interface AuthResetResult

object PasswordResetSuccess : AuthResetResult

object InvalidEmailRequest : AuthResetResult

class AuthError(val message: String) : AuthResetResult

sealed interface FeedbackResult

object FeedbackSuccess : FeedbackResult

object RateLimitResult : FeedbackResult

class FeedbackErrorResult(val message: String) : FeedbackResult

sealed class RestoreResult

/**
 * Numbers of entries and categories written by a successful restore.
 */
class RestoreSuccess(@JvmField val entries: Int, @JvmField val categories: Int) : RestoreResult()

open class RestoreFailure(@JvmField val message: String) : RestoreResult()

/**
 * A RestoreFailure with a fixed message, so code that reads message handles it like any other
 * failure.
 */
object RestoreFailed : RestoreFailure("云端恢复失败，请稍后重试")

/** Whether a local user is linked to a cloud account and holds a session for it. */
class SyncStatus(@JvmField val linked: Boolean, @JvmField val verified: Boolean, @JvmField val cloudConfigured: Boolean) {
    /**
     * Mirrors verified alone; linked and cloudConfigured do not affect it.
     */
    val sessionActive: Boolean get() = verified
}

object LoggedOut

object LoggedOutLocally

object LogoutFailed
