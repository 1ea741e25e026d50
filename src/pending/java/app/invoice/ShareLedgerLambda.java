/*
 * Handles the chosen export format for a payment-detail sheet. "txt" builds a text report and
 * passes it to IntentLauncher.shareText; any other format fills the title and HTML states and sets
 * the loading flag. Both paths read the display id and payment from the captured
 * ShowPaymentDetail.
 */
package app.invoice;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLedgerLambda implements Function1 {
    public final SettlementViewModel.SheetState.ShowPaymentDetail exportSpec;
    public final Context context;
    public final MutableState messageState;
    public final MutableState detailsState;
    public final MutableState loadingState;

    public ShareLedgerLambda(SettlementViewModel.SheetState.ShowPaymentDetail state, Context context, MutableState messageState, MutableState detailsState, MutableState loadingState) {
        this.exportSpec = state;
        this.context = context;
        this.messageState = messageState;
        this.detailsState = detailsState;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String format = (String) p0;
        SettlementViewModel.SheetState.ShowPaymentDetail state = this.exportSpec;
        String displayId = state.b;
        PickerItem fullPayment = state.d;
        if (Intrinsics.a(format, "txt")) {
            String paymentReport = null;
            // Without a payment, no report is built and nothing is shared.
            if (fullPayment != null) {
                paymentReport = ReportUtils.buildPaymentReport(fullPayment, displayId, ReportType.Ledger);
            }
            if (paymentReport != null) {
                IntentLauncher.shareText(this.context, paymentReport);
            }
        } else {
            // The title is a fixed Persian prefix followed by the display id.
            String title = "جزئیات پرداخت تراکنش شماره " + displayId;
            this.messageState.setValue(title);
            // An empty string stands in for a missing payment or a null HTML result, so
            // detailsState never receives null from this path.
            String html = "";
            if (fullPayment != null) {
                String html2 = PaymentReportHtml.buildReportHtml(fullPayment, displayId, ReportType.Ledger, Locale2.b());
                if (html2 != null) {
                    html = html2;
                }
            }
            this.detailsState.setValue(html);
            // The loading flag is set last, after the title and HTML are already in place.
            this.loadingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
