/*
 * Ignores the Context it is given and returns the same prebuilt WebView on every call.
 */
package invoice.preview.ui

import android.content.Context
import android.webkit.WebView

internal class WebViewProvider(
    private val webView: WebView
) : Function1<Context, WebView> {
    override fun invoke(context: Context): WebView {
        return webView
    }
}
