package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/**
 * The gift sheet's int callback from the composition: the view's haptic feedback, where 0 is a
 * long press (HapticFeedbackType's value) and any other value the lighter text-handle tick.
 */
object HapticCallbacks {
    @Composable
    @JvmStatic
    fun current(): IntCallback {
        val feedback = LocalHapticFeedback.current
        return IntCallback { type ->
            feedback.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
        }
    }
}
