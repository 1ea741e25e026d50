package app.ralretro.charts

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * افکت ورود انیمیشن
 *
 * این تابع افکت ورود انیمیشن را برای عناصر رابط کاربری مدیریت می‌کند
 */
suspend fun AnimatedEntranceEffect(
    delayMillis: Int,
    showContent: MutableState<Boolean>,
) {
    // Waits the given delay before revealing content; cancelling the coroutine during the wait
    // leaves showContent unchanged.
    delay(timeMillis = delayMillis.toLong())
    showContent.value = true
}
