/*
 * Marks the preview as loading, then saves the current WebView's image to the given Uri on a
 * background coroutine.
 */
package invoice.preview.ui

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WebViewUriHandler(
    private val viewModel: PreviewViewModel,
    private val webViewRef: MutableState<WebView?>,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // Read before launching, so the job uses the WebView present at call time.
        val webView = webViewRef.value

        viewModel.uiState.update {
            it.copy(isLoading = true)
        }

        // Runs in viewModelScope on the IO dispatcher, keeping the save off the main thread.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            saveWebViewImage(uri, webView, viewModel)
        }
    }
}
