/*
 * Cleanup for a Compose disposable effect: it stops any page load, detaches the WebView from its
 * parent view, then destroys it.
 */
package app.invoice;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;

public final class WebViewDisposable implements DisposableEffectResult {
    public final WebView webView;

    public WebViewDisposable(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void dispose() {
        WebView webView = this.webView;
        webView.stopLoading();
        ViewParent parent = webView.getParent();
        // Only a ViewGroup parent can remove a child, so a null or non-ViewGroup parent skips the
        // removal step.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        webView.destroy();
    }
}
