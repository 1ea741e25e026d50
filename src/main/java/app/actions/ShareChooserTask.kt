/*
 * Wraps a prepared share intent in a system chooser, launches it through the activity-result
 * launcher, then clears the isLoading flag in the view model's UI state.
 */
package app.actions

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.soldelio.invoice.feature.more.MoreViewModel

internal class ShareChooserTask(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val shareIntent: Intent,
    private val model: MoreViewModel,
) {
    operator fun invoke() {
        val chooser = Intent.createChooser(shareIntent, "اشتراک\u200C گذاری بکاپ دیتابیس با")
        launcher.launch(chooser)

        val uiState = model.uiState

        // Cleared right after the launch without waiting for the chooser's result; compareAndSet
        // retries if uiState changed concurrently.
        do {
            val currentState = uiState.value
            val updatedState = currentState.copy(isLoading = false)
            val isUpdated = uiState.compareAndSet(currentState, updatedState)
        } while (!isUpdated)
    }

}
