/*
 * Turns Uri delivery into background work: each time it is called, it launches setLogo in the view
 * model's scope with the Uri and the current WebView.
 */
package invoice.preview.ui

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.launch

class UriReadyCallback(
    private val viewModel: PreviewViewModel,
    private val webViewRef: MutableState<WebView?>,
) : Function1<Uri, Unit> {
    override fun invoke(uri: Uri) {
        // It is read before the launch, so later changes to the state do not affect this run.
        val webView = webViewRef.value
        viewModel.viewModelScope.launch {
            setLogo(viewModel, uri, webView)
        }
    }
}
