/*
 * Receives page HTML and stores it as pageHeightWrappedHtmlContent in the view model state. It
 * then rebuilds the full invoice page from that updated state, the current invoice state and the
 * labels. The result is loaded into the held WebView, if there is one.
 */
package invoice.preview.ui

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.invoice.preview.CreateInvoiceState
import app.invoice.preview2.InvoiceHtmlBuilder
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.flow.update

public class HtmlLoadCallback2(
	private val viewModel: PreviewViewModel,
	private val webViewState: MutableState<WebView?>,
	private val invoiceStateHolder: MutableState<CreateInvoiceState>,
) : (String) -> Unit {
	public override operator fun invoke(html: String) {
		val webView = webViewState.value
		val invoiceState = invoiceStateHolder.value

		viewModel.uiState.update { prev ->
			prev.copy(pageHeightWrappedHtmlContent = html)
		}

		// This reads uiState.value after the update above, so the builder sees the HTML just
		// stored.
		val content = InvoiceHtmlBuilder.buildInvoiceHtml(
			viewModel.uiState.value,
			invoiceState,
			viewModel.uiState.value.invoiceLabels
		)
		webView?.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
	}
}
