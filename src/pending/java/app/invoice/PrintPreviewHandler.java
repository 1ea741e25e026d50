/*
 * Handler for a chosen PrintAction. It first clears the printing flag. Ordinals 0 and 1 print the
 * current WebView directly. Ordinal 2 sets the view model's PreviewState flag to true, builds
 * receipt HTML from that updated state and the current invoice state, and loads it with a
 * PrintResultCallback. Any exception on these paths is logged, the flag is set back to false and a
 * failure toast is shown.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;
import android.webkit.WebView;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrintPreviewHandler implements Function1 {
    public final /* synthetic */ LogoViewModel viewModel;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState printing$delegate;
    public final /* synthetic */ MutableState webViewState$delegate;
    public final /* synthetic */ State invoiceState$delegate;

    public /* synthetic */ PrintPreviewHandler(LogoViewModel logoViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = logoViewModel;
        this.context = context;
        this.printing$delegate = mutableState;
        this.webViewState$delegate = mutableState2;
        this.invoiceState$delegate = mutableState3;
    }

    @Override // app.invoice.Function1
    public final Object invoke(Object obj) {
        PrintAction action = (PrintAction) obj;
        // The flag is cleared before any work, so printing mode ends even when the action fails.
        this.printing$delegate.setValue(Boolean.FALSE);
        WebView webViewValue = (WebView) this.webViewState$delegate.getValue();
        CreateInvoiceState createInvoiceState = (CreateInvoiceState) this.invoiceState$delegate.getValue();
        LogoViewModel logoViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = logoViewModel.state;
        try {
            int ordinal = action.ordinal();
            // Any ordinal other than 0, 1 or 2 throws AppRuntimeException. The catch below handles
            // it like any other failure: it logs the error, resets the flag and shows the toast.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new AppRuntimeException();
                }
                // Compare-and-set loop: if another writer changed the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer value and tried again.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, PreviewState.copy$default((PreviewState) value, true, 0, null, null, null, 0L, null, null, null, null, 0, null, 0, null, 0, false, false, false, false, false, false, 4194302))) {
                        break;
                    }
                }
                // The state is read again after the update, so the HTML and its printOptions
                // reflect the flag just set to true.
                ReceiptPrinter.loadHtml(this.context, ReceiptHtmlBuilder.buildReceiptHtml((PreviewState) mutableStateFlow.getValue(), createInvoiceState, ((PreviewState) mutableStateFlow.getValue()).printOptions), new PrintResultCallback(logoViewModel, 1));
            } else {
                ReceiptPrinter.printInvoice(this.context, webViewValue, action);
            }
        } catch (Exception th) {
            ErrorLogger.log(th);
            th.getMessage();
            // Same retry loop with false. The toast is shown once, only after the swap succeeds.
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value2, PreviewState.copy$default((PreviewState) value2, false, 0, null, null, null, 0L, null, null, null, null, 0, null, 0, null, 0, false, false, false, false, false, false, 4194302))) {
                    ToastUtils.showToast(logoViewModel.context, com.soldelio.invoice.R.string.preview_print_failed);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
