/*
 * A width-and-base64 callback that starts an ImageUpdateJob in logoViewModel's scope on each call.
 */
package app.invoice

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class WebViewEvaluator(private val logoViewModel: LogoViewModel, private val webView: MutableState<WebView>) : (Int, String) -> Unit {
    override fun invoke(width: Int, base64: String) {
        // The WebView is read before launching, so the job keeps the instance that was current at
        // call time.
        val localWebView = webView.value
        logoViewModel.viewModelScope.launch {
            ImageUpdateJob(base64, logoViewModel, localWebView, width)
        }
    }
}
