/*
 * Shares a generated PDF file and then clears the loading flag. invoke turns the file into a
 * content URI and opens a share chooser. It then clears the WebView if one was given and updates
 * the view model's ProductsState.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharePdfHandler implements Function1 {


    public final ProductListViewModel viewModel;

    public final Context context;

    public final WebView webView;

    public SharePdfHandler(Context context, WebView webView, ProductListViewModel productListViewModel) {
        this.context = context;
        this.webView = webView;
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;

        final Context context = this.context;

        // The authority is the app's package name plus ".fileprovider". A FileProvider declared
        // with that authority must cover the file, or getUriForFile fails.
        final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The chooser wraps a send intent that has the PDF MIME type and the URI as its stream
        // extra; the options Bundle is null.
        context.startActivity(Intent.createChooser(intent, "Share via"), null);

        WebView webView = this.webView;
        if (webView != null) {
            // Skipped when no WebView was supplied.
            WebViewCleaner.clear(webView);
        }

        final MutableStateFlow mutableStateFlow = viewModel.uiState;

        // Compare-and-set loop: it reads the current state, builds a copy with mask 268435454 so
        // that only isLoading changes to false, and retries if another writer replaced the value
        // in between.
        while (true) {
            Object current = mutableStateFlow.getValue();
            final ProductsState state = (ProductsState) current;

            final ProductsState updated = ProductsState.copy(state, false, null, null, null, null, null, null, false, false, null, null, 0, null, false, false, null, null, false, false, null, false, null, null, null, 268435454);
            if (mutableStateFlow.compareAndSet(current, updated)) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
