// Stands in for Compose foundation's NestedScrollScope (scrollBy a packed Offset, returning what was consumed), the
// Ref.FloatRef of an animated scroll, and animateScrollBy's step: scroll by each frame's delta along the axis.
package unnamed

interface ScrollReceiver {
    fun scrollBy(offset: Long): Long
}

class ScrollAccumulator {
    @JvmField var value: Float = 0.0f
}

class AnimationStepBlock(
    private val consumed: ScrollAccumulator,
    private val logic: ScrollLogic,
    private val receiver: ScrollReceiver,
    kind: Int,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - consumed.value
        consumed.value += logic.axisValue(receiver.scrollBy(logic.axisOffset(delta)))
    }
}
