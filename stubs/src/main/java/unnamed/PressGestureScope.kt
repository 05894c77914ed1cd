// Stands in for Compose foundation's PressGestureScope: f = tryAwaitRelease.
package unnamed

interface PressGestureScope {
    suspend fun f(): Boolean
}
