/*
 * Called with the URI chosen for saving. It flags the preview state as loading, then runs savePdf
 * for the current WebView in the view model's coroutine scope.
 */
package invoice.preview.ui

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Marks the preview as loading and launches saving the current WebView to the selected URI
 */
internal class WebViewUriListener(
    private val viewModel: PreviewViewModel,
    private val webViewState: MutableState<WebView?>,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // Read before launching, so the coroutine uses the WebView present when the URI arrived.
        val webView = webViewState.value
        viewModel.state.update { it.copy(isLoading = true) }
        // Runs in viewModelScope, so the save is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch {
            savePdf(
                fileUri = uri,
                webView = webView,
                viewModel = viewModel,
            )
        }
    }
}
