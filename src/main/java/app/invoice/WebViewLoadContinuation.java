/*
 * Coroutine continuation for InvoiceShare.animateZoomToFit: its fields such as webView, callback
 * and scale give that function somewhere to keep values across a suspension, and invokeSuspend
 * re-enters the function with this object on resume.
 */
package app.invoice;

import android.webkit.WebView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata // suspend continuation object
public final class WebViewLoadContinuation extends ContinuationImpl {
    public WebView webView;
    public InvoiceShare.ZoomState callback;
    public float scale;
    public int state;
    public Object result;
    public int flags;

    public WebViewLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored first, and the sign bit of flags is set, as the Kotlin coroutine
        // state-machine convention expects for a resumed call.
        flags |= Integer.MIN_VALUE;
        return InvoiceShare.animateZoomToFit(null, this);
    }
}
