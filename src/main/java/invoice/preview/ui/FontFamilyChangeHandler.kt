/*
 * Applies a chosen font family to the invoice preview. It first stores the value in the view
 * model's UI state. It then sets the font through JavaScript on the page body, the first table,
 * every th/td cell and every pre block. As a (String) -> Unit it can be passed directly wherever a
 * font callback is expected.
 */
package invoice.preview.ui

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.flow.update

class FontFamilyChangeHandler(
    private val viewModel: PreviewViewModel,
    private val webViewState: MutableState<WebView?>
) : (String) -> Unit {
    override fun invoke(fontFamily: String) {
        val webView = webViewState.value
        // The state is updated even when webViewState holds null. The choice is kept, and each
        // script call below is skipped through the safe call.
        viewModel.uiState.update { it.copy(fontFamily = fontFamily) }
        // Escaped so the value stays inside the single-quoted JavaScript string
        val safeFontFamily = fontFamily.replace("\\", "\\\\").replace("'", "\\'")
        webView?.evaluateJavascript("document.body.style.fontFamily = '$safeFontFamily';", null)
        webView?.evaluateJavascript("document.querySelector('table').style.fontFamily = '$safeFontFamily';", null)
        // Each cell is set one by one, so the font is applied even where a cell carries its own
        // font style.
        webView?.evaluateJavascript("document.querySelectorAll('th, td').forEach(function(element) { element.style.fontFamily = '$safeFontFamily'; });", null)
        webView?.evaluateJavascript("document.querySelectorAll('pre').forEach(function(element) { element.style.fontFamily = '$safeFontFamily'; });", null)
    }
}
