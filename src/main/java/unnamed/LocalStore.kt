/*
 * Wraps one SharedPreferences file holding a check timestamp and the current user's id. Every
 * write uses a synchronous commit that must succeed.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.time.Instant
import java.util.UUID

/**
 * Plain preferences: "local_session_v1" holds the local user signed in on this device; built from
 * the application it is the update check's store ("update_check_v1", last_checked_at).
 */
class LocalStore(@JvmField val prefs: SharedPreferences) {
    constructor(application: Application) : this(application.getSharedPreferences("update_check_v1", Context.MODE_PRIVATE))

    fun saveTimestamp(now: Instant) {
        // The time is stored as epoch milliseconds. commit blocks until the write is done, and
        // check throws IllegalStateException when it returns false.
        check(prefs.edit().putLong("last_checked_at", now.toEpochMilli()).commit())
    }

    /**
     * A missing key and text that is not a UUID both give null.
     */
    fun currentUser(): UUID? = prefs.getString("current_user_id", null)?.let { runCatching { UUID.fromString(it) }.getOrNull() }

    fun setCurrentUser(id: UUID?) {
        // Passing null removes the key instead of storing an empty value.
        check(prefs.edit().apply { if (id == null) remove("current_user_id") else putString("current_user_id", id.toString()) }.commit())
    }
}
