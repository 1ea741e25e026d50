/*
 * Reads the stored logo string and copies it into the view model's state flow; failures are logged
 * and printed.
 */
package app.invoice

import kotlinx.coroutines.flow.update

class LogoStateUpdater(private val viewModel: InvoiceViewModel2) {

    suspend fun updateLogo() {
        try {
            val logo = viewModel.invoiceDao.readString("logo")
            viewModel.state.update { it.copy(logo = logo) }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.printStackTrace()
        }
    }
}
