/*
 * Defines what MainViewModel keeps in uiState and the helpers around it: the login form with a
 * masked copy callable from Java, the ledger state with its backup parts, and generation-based
 * tickets that let late results be dropped.
 */
package unnamed

import java.util.UUID

enum class LoginMode { LOGIN, REGISTER, RESET_PASSWORD }

/**
 * These are other names for existing types, not new types, so a LoginState passes wherever a
 * CountdownState is expected.
 */
typealias CountdownKey = LoginMode
typealias CountdownState = LoginState
typealias CountdownController = MainViewModel
/** What MainViewModel's uiState holds: InitialState, a LoginState or a BillFormState. */
typealias ScreenState = Any

/** The login, register and password-reset form. [a] is the mode under the name the Java side reads. */
data class LoginState(
    val mode: LoginMode = LoginMode.LOGIN,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val registrationAvailable: Boolean = true,
    @JvmField val codeCooldown: Int = 0
) {
    /**
     * Gives a LOGIN form that is not loading, with error set and the remaining fields at their
     * defaults, as showError uses it.
     */
    constructor(error: String?) : this(LoginMode.LOGIN, false, error)

    /**
     * Declared in the body, so equals, hashCode and the generated copy ignore it; every
     * construction recomputes it from mode.
     */
    @JvmField
    val a: LoginMode = mode

    /** The e-mail code countdown this form shows: one per mode (SuspendTask mode 0). */
    val key: CountdownKey get() = mode

    /**
     * Example: mask 3 keeps state's mode and loading and takes error, registrationAvailable and
     * codeCooldown from the arguments. With bit 0 clear, a null mode throws.
     */
    companion object {
        /** The data-class copy with a mask of the arguments left as they are (bit 0 = mode ... bit 4 = codeCooldown). */
        @JvmStatic
        fun copy(state: LoginState, mode: LoginMode?, loading: Boolean, error: String?, registrationAvailable: Boolean, codeCooldown: Int, mask: Int) =
            LoginState(
                if (mask and 1 != 0) state.mode else mode!!,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.registrationAvailable else registrationAvailable,
                if (mask and 16 != 0) state.codeCooldown else codeCooldown
            )
    }
}

object InitialState

/** The open ledger: its account, a notice, the cloud status and the backup state. */
data class BillFormState(
    val account: LocalUser,
    val message: String?,
    val status: SyncStatus,
    val snapshot: BackupSnapshotState,
    val uploading: Boolean,
    val outcome: SyncOutcome?
)

/** What the last backup run came to, as the ledger shows it. */
class SyncOutcome(val result: Any?)

/** Backup state as the ledger screen reads it. */
class BackupSnapshotState(val pendingStateUnreliable: Boolean, val hasPendingChanges: Boolean)

enum class BackupMode { UPLOAD_PENDING, WAIT_FOR_EXPLICIT_RESTORE }

object BackupCreated

object BackupNotCreated

/** Issues tickets that stop matching once the generation moves on (sign-out, error). */
class SessionGate {
    /**
     * Volatile so that an increment made by showError is seen by isCurrent on any thread.
     */
    @Volatile
    var generation: Long = 0L

    fun issue(accountId: UUID) = SessionTicket(generation, accountId)
}

class SessionTicket(val generation: Long, val accountId: UUID)

/**
 * Surrounding spaces do not stop a match, because the text is trimmed first.
 */
fun isEmailAddress(text: String): Boolean = JsonFields.EMAIL_PATTERN.matcher(text.trim()).matches()

typealias BackupScheduler = SyncManager
