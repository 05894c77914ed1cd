package unnamed

import java.nio.ByteBuffer
import java.security.SecureRandom
import java.text.Normalizer
import java.time.Clock
import java.time.Instant
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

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
 * ("credential:<id>": salt, iterations and the PBKDF2 hash) and the local user signed in on this
 * device.
 */
class SessionRepository(
    val accountDao: Database2,
    val credentialStore: EncryptedPreferences,
    val localSessionStore: LocalStore,
    val linkDao: SessionRepositoryHolder,
    val cloudSessionStore: RemoteAuthService,
    val dispatcher: WorkDispatcher
) {
    private val clock = Clock.systemUTC()
    private val random = SecureRandom()

    suspend fun createAccount(username: String, password: CharArray, confirmPassword: CharArray): CreateAccountResult = try {
        val display = Normalizer.normalize(username.trim(), Normalizer.Form.NFKC)
        when {
            display.isEmpty() || display.length > 64 || display.any(Char::isISOControl) -> CreateAccountError("用户名需为 1–64 个字符")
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
        if (error is CancellationException) throw error
        CreateAccountFailed
    } finally {
        password.fill('\u0000')
        confirmPassword.fill('\u0000')
    }

    /**
     * After a cloud login: the local account found by [lookup] must not be linked to another cloud
     * account; its local password becomes the one the cloud just accepted.
     */
    suspend fun loginLocal(cloudId: UUID, password: CharArray, lookup: suspend () -> LocalUser?): LocalLoginResult = try {
        val account = lookup() ?: return AccountMismatch
        val link = linkDao.findLink(account.id)
        if (link != null && link.accountId != cloudId) {
            AccountMismatch
        } else {
            try {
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
        val normalized = Normalizer.normalize(username.trim(), Normalizer.Form.NFKC).lowercase()
        val account = accountDao.findByName(normalized)
        if (account != null && verify(account.id, password)) {
            localSessionStore.setCurrentUser(account.id)
            account
        } else {
            null
        }
    } finally {
        password.fill('\u0000')
    }

    val transactionRunner: TransactionRunner get() = dispatcher

    /** Deletes a local account row (rollback of a registration that could not be bound). */
    suspend fun delete(id: UUID): Int = accountDao.delete(id)

    suspend fun signOut() {
        localSessionStore.setCurrentUser(null)
    }

    suspend fun findById(id: UUID): LocalUser? = accountDao.findById(id)

    suspend fun findByName(name: String): LocalUser? =
        accountDao.findByName(Normalizer.normalize(name.trim(), Normalizer.Form.NFKC).lowercase())

    private fun saveCredential(id: UUID, password: CharArray) {
        val salt = ByteArray(16).also(random::nextBytes)
        val hash = derive(password, salt, ITERATIONS)
        val record = ByteBuffer.allocate(4 + salt.size + hash.size).putInt(ITERATIONS).put(salt).put(hash).array()
        try {
            credentialStore.put("credential:$id", id, record)
        } finally {
            hash.fill(0)
            record.fill(0)
        }
    }

    private fun verify(id: UUID, password: CharArray): Boolean {
        val record = credentialStore.get("credential:$id", id) ?: return false
        try {
            val buffer = ByteBuffer.wrap(record)
            val iterations = buffer.getInt()
            val salt = ByteArray(16).also { buffer.get(it) }
            val expected = ByteArray(buffer.remaining()).also { buffer.get(it) }
            val actual = derive(password, salt, iterations)
            return java.security.MessageDigest.isEqual(expected, actual).also { Arrays.fill(actual, 0) }
        } finally {
            record.fill(0)
        }
    }

    private fun derive(password: CharArray, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(password, salt, iterations, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    private companion object {
        const val ITERATIONS = 120_000
    }
}
