/*
 * Callback that receives a WebView and starts exporting the captured HTML to PDF through it. It
 * uses the view model's application and a callback that holds the activity, the WebView and the
 * view model.
 */
package app.invoice;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewSetup implements Function1 {
    public final PaymentsViewModel $bridge;
    public final String $htmlData;
    public final Activity $this_AndroidView;

    public WebViewSetup(PaymentsViewModel filterState, String str, Activity activity) {
        this.$bridge = filterState;
        this.$htmlData = str;
        this.$this_AndroidView = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        WebView webView = (WebView) p0;
        PaymentsViewModel filterState = this.$bridge;
        // The application comes from the view model rather than from the activity.
        Application application = filterState.application;
        PdfExportCallback callback = new PdfExportCallback(this.$this_AndroidView, webView, filterState);
        InvoiceShare.exportPdf(application, webView, this.$htmlData, callback, 8);
        return Unit.INSTANCE;
    }
}
