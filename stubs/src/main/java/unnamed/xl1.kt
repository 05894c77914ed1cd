// Stands in for Compose foundation's PressGestureScope: f = tryAwaitRelease.
package unnamed

interface xl1 {
    suspend fun f(): Boolean
}
