// Stands in for kotlinx's Mutex under the app's name: the real MutexImpl, with withLock as a member.
package unnamed

class Mutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    suspend inline fun <T> withLock(action: () -> T): T {
        lock(null)
        try {
            return action()
        } finally {
            unlock(null)
        }
    }
}
