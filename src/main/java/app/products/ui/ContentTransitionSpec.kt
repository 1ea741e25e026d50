/*
 * Supplies one fixed transition for animated content: incoming content fades in over 180 ms while
 * outgoing content fades out over 120 ms, so the old content is gone before the new content is
 * fully shown. The scope argument is never read, so every content change gets this same
 * transition.
 */
package app.products.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

internal class ContentTransitionSpec :
    Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val enter = fadeIn(
            tween(
                180
            )
        )
        val exit = fadeOut(
            tween(
                120
            )
        )
        return ContentTransform(enter, exit)
    }
}
