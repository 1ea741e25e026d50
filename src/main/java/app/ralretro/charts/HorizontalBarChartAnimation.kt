package app.ralretro.charts

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * انیمیشن نمودار میله‌ای افقی
 *
 * این تابع انیمیشن را برای نمودار میله‌ای افقی مدیریت می‌کند
 */
suspend fun HorizontalBarChartAnimation(progress: Animatable<Float, AnimationVector1D>) {
    // Snapping to zero first makes every call replay the full 0 to 1 animation, even if progress
    // already reached 1 from an earlier run.
    progress.snapTo(0f)
    progress.animateTo(
        targetValue = 1f,
        animationSpec =
            tween(
                durationMillis = 800,
                delayMillis = 0,
                easing = FastOutSlowInEasing,
            ),
    )
}
