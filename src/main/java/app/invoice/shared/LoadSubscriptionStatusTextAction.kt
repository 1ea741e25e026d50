/*
 * Builds the subscription status text from preferences on the caller's dispatcher, then switches
 * to the main dispatcher only to write it into subscriptionStatusText. An exception from either
 * step is logged by its message, and the previous text stays.
 */
package app.invoice.shared

import app.invoice2.AppLogger
import com.soldelio.invoice.shared.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import subscription2.remainingDaysText

internal class LoadSubscriptionStatusTextAction(
    private val viewModel: SharedViewModel,
) {
    suspend operator fun invoke() {
        try {
            val text = remainingDaysText(viewModel.preferences)
            // Only this state write runs on Main; remainingDaysText runs before the switch.
            withContext(Dispatchers.Main) {
                SubscriptionStatusUpdate(viewModel, text).invoke()
            }
        } catch (e: Exception) {
            AppLogger.log("Error computing subscription status text: ${e.message}")
        }
    }

    private class SubscriptionStatusUpdate(
        private val model: SharedViewModel,
        private val text: String,
    ) {
        fun invoke() {
            model.subscriptionStatusText.value = text
        }
    }
}
