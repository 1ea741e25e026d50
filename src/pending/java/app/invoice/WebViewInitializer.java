/*
 * Holds a context and a WebView holder, and prints the page at A4 size each time it is invoked.
 */
package app.invoice;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Prints the current WebView content at A4 size when invoked.
 */
public final class WebViewInitializer implements Function0 {
    public final Context $context;
    public final ValueHolder $webViewHolder$delegate;

    /**
     * detailState is accepted but not stored.
     */
    public WebViewInitializer(DetailState detailState, Context context, ValueHolder webViewHolder) {
        this.$context = context;
        this.$webViewHolder$delegate = webViewHolder;
    }

    @Override
    public final Object invoke() {
        // The holder is read at call time, so this prints whichever WebView is current then.
        WebView value = (WebView) this.$webViewHolder$delegate.getValue();
        VersionState pageSize = VersionState.A4;
        ReceiptPrinter.printInvoice(this.$context, value, pageSize);
        return UnitValue.INSTANCE;
    }
}
