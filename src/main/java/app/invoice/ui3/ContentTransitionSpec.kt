package app.invoice.ui3

import v.AnimatedContentScope
import v.ContentTransform
import v.Transitions
import w.AnimationSpecs

/**
 * Cross-fade for content changes: the new content fades in over 150 ms while the old one fades out
 * over 100 ms.
 */
object ContentTransitionSpec : Function1<AnimatedContentScope, ContentTransform> {
    operator override fun invoke(animatedContentScope: AnimatedContentScope): ContentTransform {
        val r1 = Transitions.fadeIn(
            AnimationSpecs.tween(
                150
            )
        )
        val t1 = Transitions.fadeOut(
            AnimationSpecs.tween(
                100
            )
        )
        return ContentTransform(r1, t1)
    }
}
