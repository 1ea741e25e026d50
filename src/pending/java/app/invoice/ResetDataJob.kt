package app.invoice

import kotlinx.coroutines.flow.update

internal class ResetDataJob(
    private val viewModel: SettingsViewModel
) {
    suspend fun run() = with(viewModel) {
        // Any failure is reported and swallowed, so the state keeps its old labels when the insert
        // fails.
        try {
            val labels = InvoiceLabels()
            database.insertRecord(labels)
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
