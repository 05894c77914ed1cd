/*
 * Creates, unlocks and resets the password of local accounts. Every path normalizes a name the
 * same way before finding its row: trim, then NFKC, then lowercase. Every public method that takes
 * a password clears the caller's char array in finally, whatever the outcome. Credentials are
 * written by saveCredential, a versioned binary record under a fresh salt, and checked by verify,
 * which hands the stored record to LoadImageTask. A successful create, cloud login or unlock also
 * makes that account the current user in localSessionStore.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.SecureRandom
import java.text.Normalizer
import java.time.Clock
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

typealias DataStoreHolder = SessionRepository

sealed interface CreateAccountResult

class AccountCreated(val account: LocalUser) : CreateAccountResult

object DuplicateAccount : CreateAccountResult

class CreateAccountError(val reason: String) : CreateAccountResult

object CreateAccountFailed : CreateAccountResult

sealed interface LocalLoginResult

class LocalLoginSuccess(val account: LocalUser) : LocalLoginResult

object AccountMismatch : LocalLoginResult

object LocalPasswordUpdateFailed : LocalLoginResult

fun createAccountErrorMessage(reason: String): String = reason

/**
 * Local accounts: the local_users rows, their password verifiers sealed in the credential store
 * ("credential:<id>": version, algorithm, iterations, salt and the PBKDF2 hash) and the local user signed in on this
 * device.
 */
class SessionRepository(
    val accountDao: LocalUserDao,
    val credentialStore: EncryptedPreferences,
    val localSessionStore: LocalStore,
    val linkDao: CloudAccountLinkDao,
    val cloudSessionStore: CloudSessionStore,
    val dispatcher: WorkDispatcher
) {
    private val clock = Clock.systemUTC()
    private val random = SecureRandom()

    /**
     * Validation runs on the display form before any store is touched. The row gets both the
     * display form and its lowercase key. For example, "  Ｂｏｂ " gives display "Bob" and key "bob",
     * so a later "BOB" returns DuplicateAccount.
     */
    suspend fun createAccount(username: String, password: CharArray, confirmPassword: CharArray): CreateAccountResult = try {
        val display = Normalizer.normalize(username.trim(), Normalizer.Form.NFKC)
        when {
            // Length is counted in UTF-16 chars after trimming and NFKC and must be 1 to 64; any
            // ISO control char is refused.
            display.isEmpty() || display.length > 64 || display.any(Char::isISOControl) -> CreateAccountError("用户名需为 1–64 个字符")
            // The password is checked by char count only, 8 to 128 inclusive.
            password.size !in 8..128 -> CreateAccountError("密码需为 8–128 个字符")
            !password.contentEquals(confirmPassword) -> CreateAccountError("两次输入的密码不一致")
            else -> dispatcher.runExclusive {
                val normalized = display.lowercase()
                if (accountDao.findByName(normalized) != null) {
                    DuplicateAccount
                } else {
                    val account = LocalUser(UUID.randomUUID(), normalized, display, Instant.now(clock), display, null)
                    accountDao.insert(account)
                    saveCredential(account.id, password)
                    localSessionStore.setCurrentUser(account.id)
                    AccountCreated(account)
                }
            }
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so the caller's coroutine still cancels; every other exception
        // becomes CreateAccountFailed.
        if (error is CancellationException) throw error
        CreateAccountFailed
    } finally {
        // Both arrays are zeroed on every path, including validation errors, so callers must not
        // read them after the call.
        password.fill('\u0000')
        confirmPassword.fill('\u0000')
    }

    /**
     * After a cloud login: the local account found by [lookup] must not be linked to another cloud
     * account; its local password becomes the one the cloud just accepted.
     */
    suspend fun loginLocal(cloudId: UUID, password: CharArray, lookup: suspend () -> LocalUser?): LocalLoginResult = try {
        // Returning from inside try still runs finally, so the password is cleared even when no
        // account is found.
        val account = lookup() ?: return AccountMismatch
        val link = linkDao.findLink(account.id)
        // An unlinked account, or one linked to this same cloudId, goes on; a link to any other
        // cloud account is refused.
        if (link != null && link.accountId != cloudId) {
            AccountMismatch
        } else {
            try {
                // A new salt and verifier replace the old record, so the local password now
                // matches the one the cloud accepted. A failure in this write or in setting the
                // current user gives LocalPasswordUpdateFailed; errors from lookup or findLink are
                // not caught here.
                dispatcher.runExclusive { saveCredential(account.id, password) }
                localSessionStore.setCurrentUser(account.id)
                LocalLoginSuccess(account)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                LocalPasswordUpdateFailed
            }
        }
    } finally {
        password.fill('\u0000')
    }

    /** Offline unlock: the account of that name when the password matches its verifier, else null. */
    suspend fun unlock(username: String, password: CharArray): LocalUser? = try {
        // Same normalization as createAccount, so the name matches however it was cased or
        // width-encoded at sign-up.
        val normalized = Normalizer.normalize(username.trim(), Normalizer.Form.NFKC).lowercase()
        val account = accountDao.findByName(normalized)
        // An unknown name and a wrong password both return null, and only a match changes the
        // current user.
        if (account != null && verify(account.id, password)) {
            localSessionStore.setCurrentUser(account.id)
            account
        } else {
            null
        }
    } finally {
        password.fill('\u0000')
    }

    /**
     * Exposes the same dispatcher that runExclusive runs on.
     */
    val transactionRunner: TransactionRunner get() = dispatcher

    /** Deletes a local account row (rollback of a registration that could not be bound). */
    suspend fun delete(id: UUID): Int = accountDao.delete(id)

    suspend fun signOut() {
        // Only the local current user is cleared; stored credentials are left in place.
        localSessionStore.setCurrentUser(null)
    }

    suspend fun findById(id: UUID): LocalUser? = accountDao.findById(id)

    /**
     * Uses the same key form as createAccount, so variants of a display name find the one row.
     */
    suspend fun findByName(name: String): LocalUser? =
        accountDao.findByName(Normalizer.normalize(name.trim(), Normalizer.Form.NFKC).lowercase())

    private fun saveCredential(id: UUID, password: CharArray) {
        // 16 new random bytes on every save, so saving the same password twice gives different
        // records.
        val salt = ByteArray(16).also(random::nextBytes)
        val hash = PasswordHasher.derive(password, salt, ITERATIONS)
        val bytes = ByteArrayOutputStream()
        // Layout: int version 1, the algorithm name through writeUTF (a 2-byte length plus 20
        // bytes), int iterations, int salt length, the salt, int hash length, the hash. With the
        // 16-byte salt a record is 54 bytes plus the hash length.
        DataOutputStream(bytes).use { out ->
            out.writeInt(1)
            out.writeUTF("PBKDF2WithHmacSHA256")
            out.writeInt(ITERATIONS)
            out.writeInt(salt.size)
            out.write(salt)
            out.writeInt(hash.size)
            out.write(hash)
        }
        val record = bytes.toByteArray()
        // hash and record are zeroed even when put throws.
        try {
            credentialStore.put("credential:$id", id, record)
        } finally {
            hash.fill(0)
            record.fill(0)
        }
    }

    /** The stored verifier is checked by LoadImageTask's password check (variant 1). */
    private fun verify(id: UUID, password: CharArray): Boolean {
        // With no stored record the check fails quietly with false.
        val record = credentialStore.get("credential:$id", id) ?: return false
        try {
            return LoadImageTask(CredentialStoreHandle(credentialStore), password, record, null, 1).invoke(null, null) as Boolean
        } finally {
            record.fill(0)
        }
    }

    private companion object {
        /**
         * Written into every record next to the salt.
         */
        const val ITERATIONS = 120_000
    }
}
