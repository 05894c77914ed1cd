// Stands in for Compose foundation's PressGestureScope under its obfuscated name: f = tryAwaitRelease.
package unnamed

interface xl1 {
    suspend fun f(): Boolean
}
