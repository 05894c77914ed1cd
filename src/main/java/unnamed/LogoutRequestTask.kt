/*
 * Runs a logout as a suspend task: it applies one session update, posts to the logout endpoint
 * when both a client and a token exist, then applies a second update in any case. The result is
 * LogoutFailed, LoggedOut or LoggedOutLocally.
 */
package unnamed

import java.util.UUID

class LogoutRequestTask(private val repository: AuthApi, private val userId: UUID) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val apiClient: CloudApiClient? = repository.apiClient
        val authToken: String? = repository.findAccessToken(userId)
        // The local session change must succeed before the server is contacted
        val localResult = runCatching {
            repository.applySessionUpdate(SessionUpdate(repository, userId, 5))
        }
        if (localResult.isFailure) {
            return LogoutFailed
        }
        var loggedOut = false
        try {
            if (apiClient != null && authToken != null) {
                loggedOut = runCatching {
                    apiClient.request("POST", "/v1/auth/logout", token = authToken)
                }.isSuccess
            }
        } finally {
            // Failures of the final cleanup are ignored
            runCatching {
                repository.applySessionUpdate(SessionUpdate(repository, userId, 6))
            }
        }
        // A missing client or token, or a request that throws, leaves loggedOut false and yields
        // LoggedOutLocally.
        return if (loggedOut) LoggedOut else LoggedOutLocally
    }
}
