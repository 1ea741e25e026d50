/*
 * Drives the view model's animatable through MotionHolder.animateTo with the tween plan and a
 * TransformablePage updater, then sets isDone. The active flag is cleared whether the animation
 * returns normally or throws.
 */
package app.invoice

internal class AnimateValueTask(
    private val viewModel: AnimationViewModel,
    private val target: TweenPlan<Float>,
    private val animationTarget: ProgressTarget,
) {
    suspend fun run() {
        try {
            val animatable = viewModel.animatable
            val updater = TransformablePage(animationTarget, viewModel)
            MotionHolder.animateTo(animatable, 0f, target, updater, 4)
            // Reached only when animateTo returns normally, so a cancelled or failed run leaves
            // isDone unchanged.
            viewModel.isDone.value = true
        } catch (e: Throwable) {
            val mode = AnimationViewModel.defaultMode
            viewModel.setActive(false)
            throw e
        }
        viewModel.setActive(false)
    }
}
