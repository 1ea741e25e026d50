/*
 * Supplies a crossfade transition for animated content: the scope argument is ignored, and every
 * call returns a new fade-in and fade-out pair.
 */
package app.customers

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

internal class AnimatedContentTransform : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(
        animatedContent_: AnimatedContentTransitionScope<*>,
    ): ContentTransform {
        val spec = tween<Float>(
            durationMillis = 180,
        )
        val enter = fadeIn(
            animationSpec = spec,
        )
        // The exit fade uses its own 120 ms tween, so outgoing content is gone 60 ms before the
        // 180 ms fade-in ends.
        val exit = fadeOut(
            animationSpec = tween(
                durationMillis = 120,
            ),
        )
        return ContentTransform(
            enter,
            exit,
        )
    }
}
