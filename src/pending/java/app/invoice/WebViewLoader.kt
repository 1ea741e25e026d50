package app.invoice

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Marks the state as loading and starts the share task with the held WebView. */
final class WebViewLoader(
    private val viewModel: LogoViewModel,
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
}
