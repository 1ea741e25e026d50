/*
 * Reads the system animator duration scale when the check is enabled. If animations are on, it
 * runs animationLaunchCoroutine on the host. If the scale is zero, it jumps widthAnimatable
 * straight to its end value of 1.
 */
package app.invoice

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.coroutineScope

// تشخیص مقیاس انیمیشن سیستم
class AnimatorScaleCheck(
    private val enabled:Boolean,
    private val context: Context,
    private val host: FloatAnimationState
) {

    suspend fun run() {
        if (enabled) {
            val animatorScale = try {
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
            } catch (_: Exception) {
                // A missing or unreadable setting is treated as normal speed, so the animation
                // runs.
                1f
            }
            if (animatorScale > 0f) {
                // coroutineScope keeps run suspended until any child coroutines started inside
                // have completed.
                coroutineScope {
                    animationLaunchCoroutine(host)
                }
            } else {
                host.widthAnimatable.snapTo(1f)
            }
        }
    }
}
