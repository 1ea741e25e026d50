package invoice.preview.ui

import android.webkit.WebView
import androidx.compose.runtime.MutableState

// kind 0 stores the created WebView in the target state; any other kind calls the target action.
class WebViewCallback(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {

    /**
     * The kind is fixed at construction, so each instance accepts only one argument type; a
     * mismatched argument fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val state = target as MutableState<WebView?>
                val view = p1 as WebView
                state.value = view
            }
            else -> {
                val onDismiss = target as () -> Unit
                // The Boolean is only cast, never read, so every value dismisses.
                p1 as Boolean
                onDismiss()
            }
        }
    }
}
