/*
 * Plain holders for what the cloud account and backup service returns, plus small helpers for
 * secrets held in arrays and for JSON reads. Several classes expose one field under a second name
 * through a getter, and the type aliases give three of the classes further names. As a result, one
 * value can be reached under several names.
 */
package unnamed

import java.util.UUID
import java.util.regex.Pattern
import org.json.JSONObject

/** A session as the service issues it on register, login and refresh. */
class AuthResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresInSeconds: Long,
    val accountId: String,
    val isNewAccount: Boolean,
    val accountNumber: String?
) {
    /**
     * userId and displayName only read back accountId and accountNumber, so displayName is null
     * whenever accountNumber is.
     */
    val userId: String get() = accountId
    val displayName: String? get() = accountNumber
}

class DeviceInfo(val installationId: UUID, val appVersion: String, val deviceModel: String, val osVersion: String)

class Capabilities(val password: Boolean, val emailVerification: Boolean)

class ApiResponse(val version: Int, val key: ByteArray) {
    val status: Int get() = version
    val keyBytes: ByteArray get() = key
}

class BackupReceipt(val revision: Long, val schemaVersion: Int, val sha256: String, val sizeBytes: Long) {
    val newRevision: Long get() = revision
}

class RemoteBackup(val revision: Long, val schema: Int, val sha: String, val encrypted: ByteArray) {
    val status: Int get() = schema
    val key: ByteArray get() = encrypted
}

class AccountInfo(
    val accountId: String,
    val status: String,
    val providers: Set<String>,
    val accountNumber: String?,
    val maskedEmail: String?
)

object JsonFields {
    @JvmField
    val EMAIL_PATTERN: Pattern = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
}

/**
 * String(this) copies the characters, so wiping the array afterwards leaves the returned String
 * intact.
 */
fun CharArray.decode(): String = String(this)

fun CharArray.wipe() = fill('\u0000')

fun ByteArray.wipe() = fill(0)

fun JSONObject.str(key: String): String = getString(key)

typealias BackupKeyEnvelope = ApiResponse

typealias BackupSnapshot = RemoteBackup

typealias RemoteBackupVersion = BackupReceipt
