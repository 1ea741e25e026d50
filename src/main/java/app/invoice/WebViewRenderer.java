/*
 * Loads an HTML string into a new WebView and passes the view to a callback once its page
 * finishes. Views that are still loading are held in pendingViews until onPageFinished removes
 * them. A static helper replaces characters that file names reject.
 */
package app.invoice;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashSet;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewRenderer {
    /**
     * Holds a strong reference to each loading WebView until its page finishes; each render call
     * adds a fresh view.
     */
    public final LinkedHashSet<WebView> pendingViews = new LinkedHashSet<>();

    public static String sanitizeFileName(String str) {
        // Each of backslash, slash, colon, star, question mark, double quote, angle brackets and
        // pipe becomes a hyphen, so "a/b:c" gives "a-b-c".
        Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|]");
        Checks.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Checks.checkNotNullParameter(str, "input");
        String strReplaceAll = patternCompile.matcher(str).replaceAll("-");
        Checks.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    public final void render(Activity activity, String str, final Function1<? super WebView, Unit> function1) {
        WebView webViewA = WebViewFactory.create(activity);
        webViewA.getSettings().setJavaScriptEnabled(true);
        webViewA.getSettings().setDefaultTextEncodingName("utf-8");
        webViewA.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView webView, String str2) {
                super.onPageFinished(webView, str2);
                // A null view cannot be matched or passed on, so nothing happens.
                if (webView == null) {
                    return;
                }
                // Removal comes before the callback, so the callback sees the view already
                // released from tracking.
                WebViewRenderer.this.pendingViews.remove(webView);
                function1.invoke(webView);
            }
        });
        // Added before loading starts, so tracking is in place before onPageFinished can run.
        this.pendingViews.add(webViewA);
        webViewA.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
    }
}
