/*
 * Wraps a JSON-over-HTTP backend for sign-up, login, password reset, account data, feedback and
 * encrypted cloud backups. Each public method builds a JSONObject or binary body, passes it
 * through request, which moves onto the IO dispatcher and hands off to httpClient, then turns the
 * response body into a result type. Every auth response is checked by parseSession before an
 * AuthResponse is built. Methods that take a CharArray credential wipe it in a finally block.
 * Backup calls compare SHA-256 digests and sizes with the server's metadata and throw
 * CloudApiException on any mismatch.
 */
package unnamed

import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CloudApiClient(private val httpClient: HttpClient) {
    suspend fun register(
        username: String,
        email: String,
        emailCode: CharArray,
        password: CharArray,
        device: DeviceInfo
    ): AuthResponse = try {
        val body = JSONObject()
            .put("username", username)
            .put("email", email)
            .put("email_code", emailCode.decode())
            .put("password", password.decode())
            .put("device", device.json())
        val response = request("POST", "/v1/auth/register", body = body)
        response.body().parseSession()
    } finally {
        // Because these wipes sit in finally, they run whether the request succeeds, the server
        // rejects it, or parsing throws.
        emailCode.wipe()
        password.wipe()
    }

    /**
     * The caller chooses the endpoint path, so one method serves every login route that takes the
     * same username/password/device body.
     */
    suspend fun login(path: String, username: String, password: CharArray, device: DeviceInfo): AuthResponse = try {
        val body = JSONObject()
            .put("username", username)
            .put("password", password.decode())
            .put("device", device.json())
        val response = request("POST", path, body = body)
        response.body().parseSession()
    } finally {
        password.wipe()
    }

    suspend fun requestEmailCode(email: String, purpose: String) {
        // Any other purpose throws IllegalArgumentException before a request is sent.
        require(purpose == "register" || purpose == "reset_password")
        request(
            "POST",
            "/v1/auth/email/request-code",
            body = JSONObject().put("email", email).put("purpose", purpose)
        )
    }

    suspend fun resetPassword(email: String, emailCode: CharArray, newPassword: CharArray) {
        try {
            val body = JSONObject()
                .put("email", email)
                .put("email_code", emailCode.decode())
                .put("new_password", newPassword.decode())
            request("POST", "/v1/auth/password/reset", body = body)
        } finally {
            emailCode.wipe()
            newPassword.wipe()
        }
    }

    suspend fun fetchCapabilities(): Capabilities {
        val response = request("GET", "/v1/auth/capabilities")
        val body = JSONObject(response.body())
        return Capabilities(
            password = body.optBoolean("password", false),
            emailVerification = body.optBoolean("email_verification", false)
        )
    }

    suspend fun submitFeedback(accessToken: String, category: String, content: String) {
        require(category in FEEDBACK_CATEGORIES)
        // The bound counts UTF-16 chars of String.length. Empty content or 4001 chars throws
        // before any network call.
        require(content.length in 1..4000)
        request(
            "POST",
            "/v1/feedback",
            token = accessToken,
            body = JSONObject().put("category", category).put("content", content)
        )
    }

    suspend fun fetchBackupKey(token: String): ApiResponse {
        val response = request("POST", "/v1/account/backup-key", token = token)
        val body = JSONObject(response.body())
        // getInt throws if key_version is missing, so a malformed response fails here rather than
        // at the check below.
        val version = body.getInt("key_version")
        val key = Base64.getDecoder().decode(body.str("key_base64"))
        if (version != 1 || key.size != 32) {
            // The decoded bytes are zeroed before throwing so a rejected key does not linger in
            // memory. Only version 1 with exactly 32 bytes is returned.
            key.fill(0)
            throw CloudApiException(null, "云备份密钥响应无效")
        }
        return ApiResponse(version, key)
    }

    suspend fun fetchAccount(token: String): AccountInfo {
        val response = request("GET", "/v1/account/me", token = token)
        val body = JSONObject(response.body())
        // Entries that are not objects or have no provider become blank and are dropped. A missing
        // array gives an empty set, and duplicate providers collapse in toSet.
        val providers = body.optJSONArray("identities")?.let { array ->
            List(array.length()) { index -> array.optJSONObject(index)?.optString("provider").orEmpty() }
                .filter(String::isNotBlank)
        }.orEmpty().toSet()
        return AccountInfo(
            accountId = body.str("account_id"),
            status = body.str("status"),
            providers = providers,
            accountNumber = body.optString("account_number").trim().takeIf { it.matches(ACCOUNT_NUMBER_PATTERN) },
            maskedEmail = body.optString("masked_email").trim().takeIf { masked ->
                masked.length in 6..<255 && JsonFields.EMAIL_PATTERN.matcher(masked).matches()
            }
        )
    }

    suspend fun deleteAccount(token: String, currentPassword: CharArray) {
        try {
            val body = JSONObject().put("password", currentPassword.decode())
            request("DELETE", "/v1/account", body = body, token = token)
        } finally {
            currentPassword.wipe()
        }
    }

    suspend fun uploadBackup(
        token: String,
        baseRevision: Long,
        schemaVersion: Int,
        encryptedBody: ByteArray
    ): BackupReceipt {
        require(baseRevision >= 0)
        require(schemaVersion > 0)
        require(encryptedBody.isNotEmpty())
        // Lowercase hex, two digits per byte, so 32 digest bytes give 64 chars. A byte of -1
        // formats as "ff".
        val hash = MessageDigest.getInstance("SHA-256").digest(encryptedBody).joinToString("") { "%02x".format(it) }
        val headers = mapOf(
            "X-Base-Revision" to baseRevision.toString(),
            "X-Backup-Schema" to schemaVersion.toString(),
            "X-Content-SHA256" to hash
        )
        val response = request("POST", "/v1/backups", token = token, binaryBody = encryptedBody, headers = headers)
        val body = JSONObject(response.body())
        val receipt = BackupReceipt(
            revision = body.getLong("revision"),
            schemaVersion = body.getInt("schema_version"),
            sha256 = body.str("content_sha256"),
            sizeBytes = body.getLong("size_bytes")
        )
        // The receipt must echo a positive revision, the schema that was sent, the same digest
        // compared case-insensitively, and the exact byte count. A 1000-byte upload receipted as
        // 999 bytes is rejected.
        if (receipt.revision <= 0 ||
            receipt.schemaVersion != schemaVersion ||
            receipt.sha256.lowercase() != hash ||
            receipt.sizeBytes != encryptedBody.size.toLong()
        ) {
            throw CloudApiException(null, "云备份回执校验失败")
        }
        return receipt
    }

    suspend fun fetchLatestBackup(token: String): RemoteBackup {
        // Backup downloads allow up to MAX_BACKUP_BYTES instead of the 1 MiB default used by other
        // calls.
        val response = request("GET", "/v1/backups/latest", token = token, maxResponseBytes = MAX_BACKUP_BYTES)
        val revision = response.header("X-Backup-Revision")?.toLongOrNull()
            ?: throw CloudApiException(null, "云备份元数据无效")
        val schema = response.header("X-Backup-Schema")?.toIntOrNull()
            ?: throw CloudApiException(null, "云备份元数据无效")
        // A missing header becomes an empty string, which the length check below rejects because a
        // SHA-256 hex digest is 64 chars.
        val sha = response.header("X-Content-SHA256").orEmpty().lowercase()
        val encrypted = response.bytes
        val actual = MessageDigest.getInstance("SHA-256").digest(encrypted)
            .joinToString("") { "%02x".format(it) }
        // Constant-time comparison of the announced and the computed digest
        if (sha.length != 64 || !MessageDigest.isEqual(sha.toByteArray(), actual.toByteArray())) {
            throw CloudApiException(null, "云备份完整性校验失败")
        }
        return RemoteBackup(revision, schema, sha, encrypted)
    }

    suspend fun refreshSession(refreshToken: String): AuthResponse {
        // There is no bearer token here; the refresh token travels in the body. As a String it is
        // not wiped.
        val body = JSONObject().put("refresh_token", refreshToken)
        val response = request("POST", "/v1/auth/refresh", body = body)
        return response.body().parseSession()
    }

    // Network calls run on the IO dispatcher
    suspend fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        token: String? = null,
        binaryBody: ByteArray? = null,
        headers: Map<String, String> = emptyMap(),
        maxResponseBytes: Int = 1024 * 1024
    ): HttpResponse = withContext(Dispatchers.IO) {
        // Every argument is passed through unchanged, including the default 1048576-byte response
        // cap.
        httpClient.request(method, path, body, token, binaryBody, headers, maxResponseBytes)
    }

    companion object {
        /**
         * 10 × 1024 × 1024 = 10485760 bytes.
         */
        private const val MAX_BACKUP_BYTES = 10 * 1024 * 1024
        private val ACCOUNT_NUMBER_PATTERN = Regex("[0-9]{3,20}")
        private val FEEDBACK_CATEGORIES = setOf("bug", "suggestion", "experience", "other")

        /**
         * Shared by register, login and refreshSession. A token_type other than "Bearer" or a
         * non-positive expires_in throws IllegalArgumentException. Missing required keys throw
         * from the JSON getters.
         */
        private fun String.parseSession(): AuthResponse {
            val body = JSONObject(this)
            require(body.str("token_type") == "Bearer")
            val accessToken = body.str("access_token")
            val refreshToken = body.str("refresh_token")
            val expiresInSeconds = body.getLong("expires_in")
            require(expiresInSeconds > 0)
            return AuthResponse(
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresInSeconds = expiresInSeconds,
                accountId = body.str("account_id"),
                isNewAccount = body.getBoolean("is_new_account"),
                accountNumber = body.optString("username").trim().ifEmpty { null }
            )
        }

        /**
         * The platform is always sent as "android", and installationId goes out as its string
         * form.
         */
        private fun DeviceInfo.json(): JSONObject = JSONObject()
            .put("installation_id", installationId.toString())
            .put("platform", "android")
            .put("app_version", appVersion)
            .put("device_model", deviceModel)
            .put("os_version", osVersion)
    }
}
