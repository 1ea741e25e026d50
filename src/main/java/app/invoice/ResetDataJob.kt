/*
 * Replaces the saved invoice labels with a new default InvoiceLabels, writing them through the
 * repository before copying them into the settings state.
 */
package app.invoice

import app.invoice.ErrorLogger as ErrorReporter
import app.invoice2.InvoiceLabels
import kotlinx.coroutines.flow.update

internal class ResetDataJob(
    private val viewModel: SettingsViewModel
) {
    suspend fun run() = with(viewModel) {
        try {
            val labels = InvoiceLabels()
            repository.setInvoiceLabels(labels)
            // Reached only if the repository write did not throw, so the state never shows labels
            // that were not saved.
            state.update { settingState ->
                settingState.copy(
                    invoiceLabels = labels
                )
            }
        } catch (exception: Exception) {
            ErrorReporter.report(exception)
            exception.printStackTrace()
        }
    }
}
