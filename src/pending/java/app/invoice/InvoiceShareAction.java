/*
 * Handles the file type picked for sharing a payment detail. For "txt" it builds a plain text
 * report and hands it to the share helper. Any other type fills three Compose states, in turn,
 * with a title, an HTML report and a completion flag for the UI to show. The sheet state must be a
 * ShowPaymentDetail, since invoke casts it without a check.
 */
package app.invoice;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceShareAction implements Function1 {
    public final SettlementViewModel.SheetState exportBuilder;
    public final Context context;
    public final MutableState statusText;
    public final MutableState detailsText;
    public final MutableState completedFlag;

    public InvoiceShareAction(SettlementViewModel.SheetState exportBuilder, Context context,
                       MutableState statusText,
                       MutableState detailsText, MutableState completedFlag) {
        this.exportBuilder = exportBuilder;
        this.context = context;
        this.statusText = statusText;
        this.detailsText = detailsText;
        this.completedFlag = completedFlag;
    }

    @Override
    public final Object invoke(Object fileType) {
        String type = (String) fileType;
        SettlementViewModel.SheetState.ShowPaymentDetail paymentDetail = (SettlementViewModel.SheetState.ShowPaymentDetail) exportBuilder;
        DateAdjustment request = paymentDetail.request;
        SettlementViewModel.PaymentJournalItem item = paymentDetail.item;
        DocumentKind kind;
        // A ServiceRecordKey request marks an invoice; every other request, null included, is
        // treated as a ledger entry.
        if (request instanceof DateAdjustment.ServiceRecordKey) {
            kind = DocumentKind.Invoice;
        } else {
            kind = DocumentKind.Ledger;
        }
        String number = paymentDetail.number;
        if (Checks.areEqual(type, "txt")) {
            String builtText;
            // With no journal item nothing is built and nothing is shared, so the call has no
            // visible effect.
            if (item != null) {
                builtText = ReportUtils.buildPaymentReport(item, number, kind);
            } else {
                builtText = null;
            }
            if (builtText != null) {
                IntentLauncher.shareText(this.context, builtText);
            }
        } else {
            // The title joins a payment details phrase, an invoice or transaction word chosen by
            // kind, a number word and the document number; for example, invoice 42 yields the
            // invoice wording followed by 42.
            final StringBuilder append = new StringBuilder().append("جزئیات پرداخت ");
            String str3 = "فاکتور ";
            if (kind != DocumentKind.Invoice) {
                str3 = "تراکنش ";
            }
            statusText.setValue(append.append(str3).append("شماره ").append(number).toString());
            String html;
            // A missing item or a null result from the builder both leave the details as an empty
            // string, so the state never holds null.
            if (item == null || (html = PaymentReportHtml.buildReportHtml(item, number, kind, IoDispatcher.getLocale())) == null) {
                html = "";
            }
            detailsText.setValue(html);
            // The flag is set last, after the title and details are already stored.
            completedFlag.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
