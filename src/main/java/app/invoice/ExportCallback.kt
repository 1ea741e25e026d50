package app.invoice

import android.app.Activity
import android.webkit.WebView
import android.widget.Toast
import com.soldelio.invoice.R
import java.io.File

/**
 * The debts export's last step (DebtsExportAction): once WebViewRenderer has loaded the report
 * page, it is written as "<fileName>.pdf" into the "pdf" share folder (older exports there are
 * deleted first) and handed to the share sheet. Loading stays on until the file is written or has
 * failed; a failure is reported through the view model's message channel (debts_export_failed).
 */
class ExportCallback(
    private val viewModel: DebtsViewModel,
    private val fileName: String,
    private val activity: Activity,
) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        val pdfDir = ImageShare.subDirectory(activity, "pdf")
        pdfDir.listFiles()?.forEach { it.delete() }
        WebViewLoader.savePdf(webView, File(pdfDir, "$fileName.pdf"), object : WebViewLoader.LoadCallback {
            override fun deliverFile(file: File) {
                clearLoading()
                try {
                    InvoiceShare.shareFiles(activity, listOf(file), "application/pdf")
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                    Toast.makeText(activity, R.string.problem_in_sharing, Toast.LENGTH_LONG).show()
                }
            }

            override fun showError(str: String) {
                clearLoading()
                viewModel.refreshChannel.trySend(R.string.debts_export_failed)
            }
        })
    }

    private fun clearLoading() {
        while (true) {
            val current = viewModel.mutableState.value
            if (viewModel.mutableState.compareAndSet(current, current.copy(isLoading = false))) return
        }
    }
}
