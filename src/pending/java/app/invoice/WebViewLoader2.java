/*
 * Continuation state for WebViewSupportKt.renderWebPage, holding the container, WebView and state
 * across suspensions. On resume it records the result, sets label's sign bit, and calls
 * renderWebPage again with itself.
 */
package app.invoice;

import android.view.ViewGroup;
import android.webkit.WebView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo
public final class WebViewLoader2<T> extends ContinuationImpl {

    public ViewGroup container;
    public Object result;
    public Object state;
    public WebView webView;
    public int label;

    public WebViewLoader2(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WebViewSupportKt.renderWebPage(null, null, false, null, this);
    }
}
