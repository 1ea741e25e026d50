/*
 * Handles a show-logo toggle by writing the flag into the view model's state, starting a preview
 * refresh on the IO dispatcher, and rendering invoice HTML into the WebView.
 */
package app.invoice

import android.webkit.WebView
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import kotlinx.coroutines.launch

private class WebViewHtmlUpdater(
    private val viewModel: LogoViewModel,
    private val webViewRef: State<WebView?>,
    private val stateRef: State<CreateInvoiceState>,
) : (Boolean) -> Unit {

    override fun invoke(showLogo: Boolean) {
        val webView = webViewRef.value
        val state = stateRef.value

        // State write – same semantics as MutableStateFlow.update { it.copy(showLogo=...) }
        val flow = viewModel.state
        var old: PreviewState
        // Compare-and-set loop: if another writer changed the state between the read and the
        // write, it retries with the latest value, so the concurrent update is kept.
        do {
            old = flow.value
        } while (!flow.compareAndSet(old, old.copy(showLogo = showLogo)))

        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            refreshPreview(viewModel, showLogo)
        }

        // Rendering does not wait for the launched refresh, so it uses whatever state is current
        // at this point.
        val html = InvoiceTemplates.renderInvoice(
            logo = viewModel.state.value,
            formState = state,
            labels = viewModel.state.value.invoiceLabels,
        )
        // Nothing is loaded while the WebView is null.
        webView?.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
