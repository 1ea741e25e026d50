/*
 * Writes a customer CSV template made of the importer's header row, its description row and one
 * sample row, then stores the uri returned by the write as the template file in the UI state's
 * csvExport. Any exception is logged and a failure toast is shown instead.
 */
package app.invoice

import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update

class CustomersCsvExporter(private val viewModel: CustomerRepository) {

    suspend fun export() {
        try {
            val tracker = viewModel.csvWriter
            val sessionId = tracker.buildFileName("customers-template")
            // run resolves headerRow and descriptionRow against fieldSpecs, and its result is the
            // write result handed to also as uri.
            CustomerImporter.fieldSpecs.run {
                tracker.write(
                    sessionId,
                    listOf(
                        headerRow(),
                        descriptionRow(),
                        listOf("شرکت پخش نمونه", "02112345678", "", "", "تامین کننده")
                    )
                )
            }.also { uri ->
                viewModel.uiState.update {
                    it.copy(
                        csvExport = it.csvExport.copy(
                            templateFile = ExportedFile(true, uri)
                        )
                    )
                }
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            showToastOnMain(viewModel.application, R.string.csv_export_failed)
        }
    }
}
