/*
 * Turns bitmap delivery into background work: each time it is called, it launches
 * SetSignatureCoroutine in the view model's scope with the bitmap.
 */
package invoice.preview.ui

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.launch

class BitmapReadyCallback(
    private val viewModel: PreviewViewModel,
    private val webViewRef: MutableState<WebView?>,
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        // The WebView is read before the launch, so the coroutine gets the one present at call
        // time, possibly null.
        val webView = webViewRef.value
        viewModel.viewModelScope.launch {
            SetSignatureCoroutine(viewModel, bitmap, webView)
        }
    }
}
