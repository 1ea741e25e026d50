package app.actions

import android.widget.Toast
import com.soldelio.invoice.feature.more.MoreViewModel

/**
 * Shows the backup failure toast and clears the loading flag; runs on the main dispatcher.
 */
internal class ShareErrorToastTask(private val model: MoreViewModel) {
    /**
     * Must run on the main thread because it shows a Toast.
     */
    operator fun invoke() {
        Toast.makeText(model.application, "خطا در بکاپ \u200Cگیری!", Toast.LENGTH_LONG).show()

        val uiState = model.uiState

        // Retries the compare-and-set until isLoading is cleared without losing other state
        // fields.
        do {
            val currentState = uiState.value
            val updatedState = currentState.copy(isLoading = false)
            val isUpdated = uiState.compareAndSet(currentState, updatedState)
        } while (!isUpdated)
    }

}
