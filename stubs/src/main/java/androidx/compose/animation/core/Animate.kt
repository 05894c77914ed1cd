// Stands in for Compose animation-core's AnimationSpec, spring() and animate(Float): a spring stepped in 16 ms frames.
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.sqrt

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0.0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> kotlin.Unit,
) {
    /**
     * Only SpringSpec works here. Compose's animate also takes tween and other specs, which fail
     * this cast.
     */
    val spec = animationSpec as SpringSpec<Float>
    val threshold = spec.visibilityThreshold ?: 0.01f
    val omega = sqrt(spec.stiffness.toDouble())
    var x = (initialValue - targetValue).toDouble()
    var v = initialVelocity.toDouble()
    while (abs(x) >= threshold || abs(v) >= threshold) {
        kotlinx.coroutines.yield()
        // One 16 ms frame in 1 ms steps of the damped spring x'' = -k x - 2 zeta omega x'.
        repeat(16) {
            v += (-spec.stiffness * x - 2.0 * spec.dampingRatio * omega * v) * 0.001
            x += v * 0.001
        }
        block((targetValue + x).toFloat(), v.toFloat())
    }
    if (x != 0.0 || v != 0.0) block(targetValue, 0.0f)
}
