/*
 * Click action that hands the invoice number to a ClipboardSink, wrapped in an AnnotatedString,
 * then shows a Toast with a fixed Persian message and returns Unit.
 */
package app.invoice;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;

public final class CopyInvoiceAction implements Function0 {
    public final ClipboardSink listener;
    public final String invoiceNumber;
    public final Context context;

    public CopyInvoiceAction(ClipboardSink clipboardListener, String str, Context context) {
        this.listener = clipboardListener;
        this.invoiceNumber = str;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.listener.onCopy(new AnnotatedString(this.invoiceNumber));
        // A duration of 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "کد پیگیری کپی شد", 0).show();
        return Unit.INSTANCE;
    }
}
