package app.ralretro.charts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * محتوای انیمیشن ظاهر شدن
 *
 * این کلاس محتوای انیمیشن ظاهر شدن برای عناصر را تعریف می‌کند
 */
class AnimatedVisibilityContent(
    private val content: @Composable () -> Unit,
) {
    /**
     * The scope argument is ignored, so content runs without access to the visibility transition
     * itself.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        content()
    }
}
