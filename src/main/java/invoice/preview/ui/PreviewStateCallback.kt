/*
 * Acts as a single-argument callback whose job depends on which constructor built it. One
 * constructor applies a chosen color to the view model state and to the preview page. The other
 * stores an accepted template name and closes its dialog. The argument arrives untyped and is cast
 * to Long or String, so a value of another type fails with ClassCastException.
 */
package invoice.preview.ui

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.preview.PreviewViewModel
import app.invoice.ProductUiKt.toCssRgba as colorHex
import kotlinx.coroutines.flow.update

// kind 0 applies a picked color to the preview; kind 1 accepts a template name and closes its dialog.
@Suppress("UNCHECKED_CAST")
public class PreviewStateCallback private constructor(
	private val kind: Int,
	private val target: Any,
	private val state: MutableState<Any?>,
) : (Any?) -> Unit {

	public constructor(
		viewModel: PreviewViewModel,
		webViewState: MutableState<WebView?>,
	) : this(0, viewModel, webViewState as MutableState<Any?>)

	/**
	 * The dialog flag becomes the target, and the name state becomes the state that gets written.
	 */
	public constructor(
		tempNameState: MutableState<String>,
		showCreateDialog: MutableState<Boolean>,
	) : this(1, showCreateDialog, tempNameState as MutableState<Any?>)

	public override operator fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				val viewModel = target as PreviewViewModel
				val color = p1 as Long
				val wv = state.value as WebView?
				viewModel.uiState.update { prev ->
					prev.copy(colorLong = color)
				}
				// The state is updated first, then two CSS variables are set on the page; the
				// second color is built with an extra "0.2" argument. A null WebView skips only
				// the page update.
				wv?.evaluateJavascript(
					"document.documentElement.style.setProperty('--primary-color', '${colorHex(color, null)}');",
					null
				)
				wv?.evaluateJavascript(
					"document.documentElement.style.setProperty('--secondary-color', '${colorHex(color, "0.2")}');",
					null
				)
			}
			else -> {
				val showCreateDialog = target as MutableState<Boolean>
				val name = p1 as String
				// A name longer than 40 characters is discarded but the dialog still closes, so
				// the previous name stays.
				if (name.length <= 40) {
					state.value = name
				}
				showCreateDialog.value = false
			}
		}
	}
}
