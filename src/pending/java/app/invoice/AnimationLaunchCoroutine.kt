/*
 * Launches two child coroutines in the caller's scope that drive the state's width and height
 * animatables to 1f. Only the job for the height is returned.
 */
package app.invoice

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Starts the entry animation: the width springs open while the height expands after a short delay.
class AnimationLaunchCoroutine(
    val animationState: FloatAnimationState

) {
    /**
     * Cancelling or joining the returned Job affects only the height animation. The width job ends
     * on its own or when the whole scope is cancelled.
     */
    suspend fun CoroutineScope.animateIn(): Job {
        val state = animationState

        launch {
            val width = state.widthAnimatable
            // A damping ratio of 0.78 is below 1, so the width can briefly overshoot 1f before it
            // settles.
            width.animateTo(
                targetValue = 1f,
                animationSpec = spring(
                    dampingRatio = 0.78f,
                    stiffness = Spring.StiffnessMediumLow
                )
            )
        }

        return launch {
            // 220 ms of delay plus a 560 ms tween means the height reaches 1f about 780 ms after
            // launch.
            delay(220)
            val height = state.heightAnimatable
            height.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 560,
                    easing = MotionDefaults.EmphasizedEasing
                )
            )
        }
    }
}
