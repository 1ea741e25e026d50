/*
 * Builds the animated-content transition: incoming content fades in over a 150 ms tween while
 * outgoing content fades out over a shorter 100 ms tween.
 */
package app.invoice.ui3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween

object ContentTransitionSpec : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    operator override fun invoke(animatedContentScope: AnimatedContentTransitionScope<*>): ContentTransform {
        val r1 = fadeIn(
            tween(
                150
            )
        )
        val t1 = fadeOut(
            tween(
                100
            )
        )
        // Both fades run together, so the old content is fully gone 50 ms before the new content
        // is fully shown.
        return ContentTransform(r1, t1)
    }
}
