/*
 * Animates a float, then settles a slider whose fraction ended up almost but not exactly zero by
 * snapping it to its current index.
 */
package app.invoice

import kotlinx.coroutines.launch
import kotlin.math.abs

class SliderAnimator(
    private val animator: SuspendingFloatAnimator,
    private val viewModel: DelayedIntValue,
) : Animator2 {
    override suspend fun animateValue(
        start: FloatTransform,
        value: Float,
    ): Float {
        val result =
            animator.animate(start, value, ActionDispatcher6(1, this, start)) as Float
        // Only 0 < |fraction| < 0.001 reaches the snap branch: 0.0005 snaps to currentIndex with
        // fraction 0, while 0.3 or 0.0 is left alone.
        if (viewModel.fraction() == 0.0f || !(abs(viewModel.fraction()) < 0.001.toDouble())) {
            viewModel.fraction()
        } else {
            val currentIndexValue = viewModel.currentIndex()
            if (viewModel.animated.isActive()) {
                viewModel.jobHolder.value.job.launch {
                    app.invoice.RefreshCoroutine5()
                }
            }
            viewModel.applyIndex(
                targetIndex = currentIndexValue,
                fraction = 0.0f,
                snap = false,
            )
        }
        return result
    }
}
