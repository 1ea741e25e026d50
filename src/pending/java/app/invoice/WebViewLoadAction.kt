/*
 * Marks the logo screen as loading, then starts ScreenshotLoader on the io dispatcher in the view
 * model's scope with the WebView held at call time.
 */
package app.invoice

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WebViewLoadAction(
    private val viewModel: LogoViewModel,
    private val context: Context,
    private val webViewHolder: MutableState<WebView?>,
) {
    operator fun invoke() {
        val webView = webViewHolder.value
        val vm = viewModel
        // The loading flag is set before the launch, so the state shows loading before the loader
        // can run.
        while (true) {
            val current = vm.state.value
            if (vm.state.compareAndSet(current, current.copy(isLoading = true))) {
                break
            }
        }
        vm.viewModelScope.launch(vm.dispatchers.io()) {
            ScreenshotLoader(webView, vm, context).run()
        }
    }
}
