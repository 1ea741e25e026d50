// Holder of animateFloatAsState that the first commit calls under its obfuscated name (yj.b, with
// the target, animation spec, label, composer and the default mask of animateFloatAsState:
// animationSpec 2, visibilityThreshold 4, label 8, finishedListener 16). Hands on to
// androidx.compose.animation.core.animateFloatAsState.
package app.invoice

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object yj {
    @JvmStatic fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, mask: Int): State<Float> {
        val content: @Composable () -> State<Float> = {
            animateFloatAsState(
                targetValue,
                if (mask and 2 == 0 && animationSpec != null) animationSpec else spring(),
                label = if (mask and 8 == 0 && label != null) label else "FloatAnimation",
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, State<Float>>).invoke(composer, 0)
    }
}
