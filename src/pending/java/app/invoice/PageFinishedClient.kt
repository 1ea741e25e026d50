/*
 * Each time the WebView finishes a page, marks the product list UI state as loading and starts
 * PageFinishedCoroutine in the view model's scope, passing the view, the activity and the url this
 * client was built with.
 */
package app.invoice

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PageFinishedClient(
    private val viewModel: ProductListViewModel,
    private val activity: Activity,
    private val url: String
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        viewModel.uiState.update { it.copy(isLoading = true) }
        // The url passed on is the one given at construction, not the url argument of this
        // callback.
        viewModel.viewModelScope.launch(
            block = PageFinishedCoroutine(viewModel, view, this@PageFinishedClient.url, activity, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
