/*
 * Animates a float from the holder's current value toward the sampler's fraction for the given
 * sample, and does nothing when that fraction is NaN.
 */
package app.invoice

import kotlin.jvm.internal.Ref.FloatRef as FloatHolder

class AnimationBlock(
    private val animator: AnimatedValueHolder<Any?>,
    private val tolerance: Float
) {
    suspend fun run(step: FrameStep, sampler: Sampler, sample: Any?) {
        val fraction = sampler.fractionOf(sample)
        if (!fraction.isNaN()) {
            val holder = FloatHolder()
            // A NaN current value starts the animation from 0, so the helper never gets NaN as its
            // start value.
            holder.value = if (animator.current.floatValue().isNaN()) {
                0.0f
            } else {
                animator.current.floatValue()
            }
            val descriptor = animator.source.target as DelegateController
            AnimateHelper.animateValue(
                holder.value,
                fraction,
                tolerance,
                descriptor.anchorAnimation,
                FloatPairUpdater(step, holder)
            )
        }
    }
}
