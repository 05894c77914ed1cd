/*
 * Builds the session record kept for each local user from a cloud auth response.
 */
package unnamed

import java.time.Clock
import java.time.Instant
import java.util.UUID

/** A cloud session as stored for one local user. */
class SessionData(val accountId: UUID, val expiresAt: Instant, val accessToken: String, val refreshToken: String, val workspaceId: UUID)

object SessionFactory {
    fun toStoredSession(response: AuthResponse, workspaceId: UUID, clock: Clock): SessionData = SessionData(
        accountId = UUID.fromString(response.accountId),
        expiresAt = clock.instant().plusSeconds(response.expiresInSeconds),
        accessToken = response.accessToken,
        refreshToken = response.refreshToken,
        workspaceId = workspaceId
    )
}
