package app.invoice

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.view.View
import android.webkit.WebView
import java.io.File
import java.io.FileOutputStream
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.preview.PreviewViewModel

/** Marks the state as loading and starts the share task with the held WebView. */
final class WebViewLoader(
    private val viewModel: com.soldelio.invoice.feature.preview.PreviewViewModel,
    private val context: Context,
    private val webViewHolder: MutableState<WebView?>,
    private val loadingFlag: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(templateFileName: String) {
        // The WebView is read before launching, so the task gets the instance held at click time
        // even if the holder changes later.
        val webView = webViewHolder.value
        viewModel.uiState.update { it.copy(isLoading = true) }
        viewModel.viewModelScope.launch {
            invoiceShareTask(templateFileName, viewModel, webView, context)
        }
        // The flag is cleared as soon as the task is launched, not when it finishes.
        loadingFlag.value = false
    }

    /** What the PDF writer reports to: the written file, or why it could not be written. */
    interface LoadCallback {
        fun deliverFile(file: File)
        fun showError(str: String)
    }

    /**
     * The PDF writer that the share and export paths hand a loaded WebView to: the page is laid
     * out at the view's width (the screen's when it was never laid out) and the height of its
     * content, drawn slice by slice onto A4 sheets of a PdfDocument and written to [output]; the
     * callback gets the file, or the message of what failed.
     */
    companion object {
        private const val A4_WIDTH = 595
        private const val A4_HEIGHT = 842

        @JvmStatic
        fun savePdf(webView: WebView, output: File, callback: LoadCallback) {
            val document = PdfDocument()
            try {
                val metrics = webView.resources.displayMetrics
                val width = if (webView.width > 0) webView.width else metrics.widthPixels
                // An offscreen WebView (WebViewRenderer's) has no size yet: it is measured at the
                // chosen width and at the height of its loaded content.
                val contentHeight = maxOf((webView.contentHeight * metrics.density).toInt(), webView.height, 1)
                // A WebView on screen gets its own bounds back once the pages are drawn.
                val bounds = intArrayOf(webView.left, webView.top, webView.right, webView.bottom)
                val relaid = webView.width <= 0 || webView.height < contentHeight
                if (relaid) {
                    webView.measure(
                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(contentHeight, View.MeasureSpec.EXACTLY),
                    )
                    webView.layout(0, 0, width, contentHeight)
                }
                // One A4 sheet holds A4_HEIGHT / scale pixels of the page.
                val scale = A4_WIDTH.toFloat() / width
                val sliceHeight = (A4_HEIGHT / scale).toInt()
                var top = 0
                var pageNumber = 1
                while (top < contentHeight) {
                    val page = document.startPage(PdfDocument.PageInfo.Builder(A4_WIDTH, A4_HEIGHT, pageNumber++).create())
                    val canvas = page.canvas
                    canvas.scale(scale, scale)
                    canvas.translate(0f, -top.toFloat())
                    canvas.clipRect(0, top, width, top + sliceHeight)
                    webView.draw(canvas)
                    document.finishPage(page)
                    top += sliceHeight
                }
                if (relaid && webView.isAttachedToWindow) {
                    webView.layout(bounds[0], bounds[1], bounds[2], bounds[3])
                    webView.requestLayout()
                }
                output.parentFile?.mkdirs()
                FileOutputStream(output).use { document.writeTo(it) }
            } catch (e: Exception) {
                document.close()
                callback.showError(e.message ?: e.toString())
                return
            }
            document.close()
            callback.deliverFile(output)
        }
    }
}

/**
 * The preview's share: the file name loses the characters files may not hold (each becomes "-"),
 * the loaded WebView is written as a PDF and handed to the share sheet; loading ends when the file
 * is written or has failed, and any other failure (a null WebView too) is logged and toasted.
 */
private suspend fun invoiceShareTask(fileName: String, viewModel: PreviewViewModel, webView: WebView?, context: Context) {
    try {
        val name = java.util.regex.Pattern.compile("[\\\\/:*?\"<>|]").matcher(fileName).replaceAll("-")
        InvoiceShare.exportPdf(viewModel.application, webView!!, name, { file ->
            viewModel.uiState.update { it.copy(isLoading = false) }
            InvoiceShare.shareFiles(context, listOf(file), "application/pdf")
        }, { viewModel.uiState.update { it.copy(isLoading = false) } })
    } catch (e: Exception) {
        ErrorLogger.log(e)
        viewModel.uiState.update { it.copy(isLoading = false) }
        withContext(Dispatchers.Main) {
            util.showToast(viewModel.application, R.string.problem_in_sharing)
        }
    }
}
