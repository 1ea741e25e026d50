/*
 * Starts loading the given HTML. It marks the view model's uiState as loading, then launches
 * HtmlLoadTask in viewModelScope with the HTML, the current WebView and the context, and then
 * clears the local loading flag.
 */
package invoice.preview.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class HtmlLoadCallback(
  private val viewModel: PreviewViewModel,
  private val context: Context,
  private val webViewRef: MutableState<WebView?>,
  private val isLoading: MutableState<Boolean>,
) : Function1<String, Unit> {
  override fun invoke(p1: String) {
    val it = p1
    // The WebView reference is read once here and may be null; it is passed on as it is.
    val webView = webViewRef.value as WebView?
    val state = context
    viewModel.uiState.update { current -> current.copy(isLoading = true) }
    viewModel.viewModelScope.launch(block = HtmlLoadTask(it, viewModel, webView, state, null))
    // launch does not wait for HtmlLoadTask, so this runs as soon as the task is started.
    isLoading.value = false
  }
}
