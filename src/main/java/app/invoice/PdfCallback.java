/*
 * Adapts a WebViewLoader load callback to Kotlin functions: deliverFile hands the finished file to
 * onPdfReady, and showError shows a toast of a fixed label followed by the message, then calls
 * onError.
 */
package app.invoice;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PdfCallback implements WebViewLoader.LoadCallback {
    public final Function1<File, Unit> onPdfReady;
    public final Context context;
    public final Function0<Unit> onError;

    public PdfCallback(Function1<? super File, Unit> onPdfReady, Context context, Function0<Unit> onError) {
        this.onPdfReady = (Function1<File, Unit>) onPdfReady;
        this.context = context;
        this.onError = onError;
    }

    @Override
    public final void showError(String str) {
        String str2 = "خطا در ساخت PDF: " + str;
        // Duration 1 is Toast.LENGTH_LONG, and the toast is shown before onError runs, so the user
        // sees the message whatever onError does next.
        Toast.makeText(this.context, str2, 1).show();
        this.onError.invoke();
    }

    @Override
    public final void deliverFile(File file) {
        this.onPdfReady.invoke(file);
    }
}
