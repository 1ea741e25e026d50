package app.invoice

import app.invoice2.ToastHelper

import android.content.Context
import android.webkit.WebView
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun sharePdf(wvm: CustomerLedgerViewModel, webView: WebView?, s: String, context: Context) {
    try {
        val sk = wvm.application
        // A null webView throws here; the catch below turns that into the sharing-failed toast.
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
                    FlowTask(0, wvm)
                )
            )
        }
    } catch (re: Exception) {
        re.logException()
        re.message
        // The toast is shown on the main dispatcher, whatever context this coroutine is running
        // on.
        withContext(wvm.dispatchers.main()) {
            ToastHelper.showToast(wvm.application, R.string.problem_in_sharing)
        }
        // Loading is cleared on failure, so the progress state does not stay on.
        wvm.state.update { customerLedgerState ->
            customerLedgerState.copy(
                isLoading = false
            )
        }
    }
}
