/*
 * Stores a new size for one of three preview images in the view model's UI state, then resizes
 * that image in the WebView by running a JavaScript snippet.
 */
package invoice.preview.ui

import android.webkit.WebView
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.flow.update

@Suppress("NOTHING_TO_INLINE")

suspend inline fun SetImageSizeCoroutine(
    elementId: String,
    viewModel: PreviewViewModel,
    webView: WebView?,
    size: Int
) {
    viewModel.uiState.apply {
        // Any other id changes no state, and the source lookup below then falls back to logoSrc.
        when (elementId) {
            "stampId" -> update { it.copy(stampSize = size) }
            "signatureId" -> update { it.copy(signatureSize = size) }
            "logoId" -> update { it.copy(logoSize = size) }
        }
    }

    val state = viewModel.uiState.value
    val imageSrc = when (elementId) {
        "stampId" -> state.stampSrc
        "signatureId" -> state.signatureSrc
        "logoId" -> state.logoSrc
        else -> state.logoSrc
    }

    // Width and height get the same value, so a size of 80 gives an 80px by 80px image.
    webView?.evaluateJavascript(
        "\n    var img = document.getElementById('$elementId');" +
                "\n    img.src = '$imageSrc';" +
                "\n    img.style.width = '${size}px';" +
                "\n    img.style.height = '${size}px';\n",
        null
    )
}
