/*
 * Adds one to the count stored under "open_app_counter", publishes it in openAppCounter, then
 * passes it to setTemplate.
 */
package app.invoice.shared

import com.soldelio.invoice.shared.SharedViewModel

internal class CheckOpenAppCounterAction(
    private val viewModel: SharedViewModel,
) {
    suspend operator fun invoke() {
        val settingsHandler = viewModel.preferences
        // A stored value of 4 gives 5 for both the view model and setTemplate.
        val appOpenCount = settingsHandler.getStoreAddress("open_app_counter") + 1
        viewModel.openAppCounter.intValue = appOpenCount
        settingsHandler.setTemplate(screen = appOpenCount)
    }
}
