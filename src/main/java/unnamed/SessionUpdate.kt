/*
 * Applies one local change to the cloud session stored for userId.
 */
package unnamed

import java.util.UUID

/** A local change to the stored session of [userId]: kind 5 signs out, kind 6 forgets the session. */
class SessionUpdate(val repository: AuthApi, val userId: UUID, val kind: Int) {
    fun apply(store: CloudSessionStore) {
        when (kind) {
            5 -> store.markSignedOut(userId)
            else -> store.deleteSession(userId)
        }
    }
}
