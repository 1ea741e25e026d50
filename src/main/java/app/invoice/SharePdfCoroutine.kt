/*
 * Writes the WebView's current page to a PDF named after `s` in a "pdf" subfolder, then hands that
 * file to the share sheet. The export is asynchronous: `savePdf` gets a `PdfCallback` that wraps
 * `ShareSuccessCallback`, which clears the view model's loading flag and shares the file, plus a
 * second lambda that only clears the flag. Exceptions raised while preparing the export are
 * logged, shown as a toast on the main thread, and end loading.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.content.Context
import android.webkit.WebView
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

/**
 * `s` is the file name stem: for `s` = "Statement", the export goes to Statement.pdf in the pdf
 * subfolder.
 */
suspend fun sharePdf(wvm: CustomerProfileViewModel, webView: WebView?, s: String, context: Context) {
    try {
        val sk = wvm.application
        // A null WebView throws here, before any old file is deleted, so the catch block below
        // handles it.
        webView!!
        // Old exports are cleared so the folder only ever holds the file being shared.
        val subDirectory = ImageShare.subDirectory(sk, "pdf")
        subDirectory.listFiles()?.forEach { file ->
            file.delete()
        }
        File(subDirectory, "$s.pdf").also { path ->
            WebViewLoader.savePdf(
                webView,
                path,
                PdfCallback(
                    ShareSuccessCallback(context, webView, wvm),
                    sk,
                    { wvm._state.update { it.copy(isLoading = false) } }
                )
            )
        }
    } catch (re: Exception) {
        ErrorLogger.log(re)
        re.message
        // The toast is posted through the main dispatcher because this suspend function can be
        // called from any dispatcher.
        withContext(Dispatchers.Main) {
            ToastUtils.showToast(wvm.application, R.string.problem_in_sharing)
        }
        // Loading is also cleared on failure, so the view does not stay in its loading state after
        // an error.
        wvm._state.update { customerLedgerState ->
            customerLedgerState.copy(
                isLoading = false
            )
        }
    }
}

/**
 * What the statement share hands the written PDF to: loading ends and the file goes to the share
 * sheet.
 */
private class ShareSuccessCallback(
    private val context: Context,
    private val webView: WebView,
    private val viewModel: CustomerProfileViewModel,
) : (File) -> Unit {
    override fun invoke(file: File) {
        viewModel._state.update { it.copy(isLoading = false) }
        // The application/pdf MIME type lets the share sheet offer apps that accept PDF files.
        InvoiceShare.shareFiles(context, listOf(file), "application/pdf")
    }
}
