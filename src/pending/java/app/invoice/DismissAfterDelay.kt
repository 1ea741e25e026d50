/*
 * Waits for the shown dialog's display duration and then dismisses it; a null dialog returns at
 * once.
 */
package app.invoice

import kotlinx.coroutines.delay
import androidx.compose.material3.SnackbarDuration as DisplayDuration

class DismissAfterDelay(
    private val dialog: DialogHolder?,
    private val durationAdjuster: ClockSource?
) {
    suspend fun run() {
        val dialog = dialog ?: return
        val duration = dialog.visuals().duration
        // True when the visuals carry an action; this flag goes only to the adjuster.
        val isEvaluateSuccess = dialog.visuals().action() != null
        val duration2 = when (duration) {
            DisplayDuration.Short -> {
                4000L
            }
            DisplayDuration.Long -> {
                10000L
            }
            DisplayDuration.Indefinite -> {
                // With this value the delay never ends on its own, so dismiss is reached only if
                // an adjuster shortens it.
                Long.MAX_VALUE
            }
        }
        // Without an adjuster the mapped duration is used unchanged; for example, Short waits 4000
        // ms.
        val d = durationAdjuster?.applyOffset(duration2, isEvaluateSuccess) ?: duration2
        delay(d)
        dialog.dismiss()
    }
}
