// Stands in for Compose animation's Animatable<Float>: animateTo a target value with a spec.
package unnamed

interface FloatAnimator {
    suspend fun animateTo(target: Float, spec: MotionSpec): kotlin.Unit
}
