package app.invoice

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The plans header's AnimatedContent transition (SubscriptionComposables.HeaderSection): the tier's
 * text cross-fades as the tier changes. (HeaderTextLambda, the name the header gives it, is another
 * version's notification title.)
 */
class HeaderTransition : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}
