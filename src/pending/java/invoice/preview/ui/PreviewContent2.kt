/*
 * Provides the preview screen's content lambda, written directly against the Composer. It reads
 * the preview state, invoice state and labels and passes them to InvoiceWebPage. It also passes
 * one remembered WebViewCallback, created only when the remembered slot is Composer.Empty, which
 * stores the created WebView in webViewHolder. When nothing relevant has changed and the composer
 * is skipping, it skips the group instead.
 */
package invoice.preview.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.invoice.preview.CreateInvoiceState

public class PreviewContent2(
	private val previewState: State<PreviewState>,
	private val invoiceState: State<CreateInvoiceState>,
	private val webViewHolder: MutableState<WebView?>,
) : (PaddingValues, Composer, Int) -> Unit {
	@Suppress("UNCHECKED_CAST")
	public override operator fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
		@Suppress("NAME_SHADOWING")
		var changed = changed
		if ((changed and 6) == 0) {
			changed = changed or if (composer.changed(padding)) 4 else 2
		}

		// Traced with numbers: changed = 16 with unchanged padding becomes 18, and 18 and 19 = 18,
		// so a skipping composer skips. Changed = 0 becomes 2, and 2 and 19 = 2, so the body
		// always runs.
		if ((changed and 19) != 18 || !composer.skipping) {
			val state = previewState.value
			val createInvoiceState = invoiceState.value
			val labels = previewState.value.invoiceLabels
			composer.startReplaceGroup(-2013572845)
			var onWebViewCreated = composer.rememberedValue()
			if (onWebViewCreated === Composer.Empty) {
				onWebViewCreated = WebViewCallback(0, webViewHolder)
				composer.updateRememberedValue(onWebViewCreated)
			}
			val callback = onWebViewCreated as (Any?) -> Unit
			composer.endReplaceGroup()
			InvoiceWebPage(state, padding, createInvoiceState, labels, callback, composer, (changed shl 3 and 112) or 0x6200)
		} else {
			composer.skipToGroupEnd()
		}
	}
}
