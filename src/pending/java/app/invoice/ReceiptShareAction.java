/*
 * Handles a chosen share format for a payment-detail sheet. The request is treated as a
 * ShowPaymentDetail, and an invoice source makes it an invoice document, any other source a ledger
 * one. The format "txt" builds a plain-text report and shares it at once through the context. Any
 * other format fills the title and description states with a heading and an HTML report, then
 * turns the share-enabled flag on.
 */
package app.invoice;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptShareAction implements Function1 {
    public final Context $context;
    public final MutableState $descriptionState$delegate;
    public final SettlementViewModel.SheetState $request;
    public final MutableState $shareEnabledState$delegate;
    public final MutableState $titleState$delegate;

    public ReceiptShareAction(SettlementViewModel.SheetState sheetState, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$request = sheetState;
        this.$context = context;
        this.$titleState$delegate = mutableState;
        this.$descriptionState$delegate = mutableState2;
        this.$shareEnabledState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        DocumentType documentType;
        String format = (String) obj;
        // The cast requires the sheet to be a ShowPaymentDetail; any other SheetState subtype
        // throws ClassCastException.
        SettlementViewModel.SheetState.ShowPaymentDetail showPaymentDetail = (SettlementViewModel.SheetState.ShowPaymentDetail) this.$request;
        PaymentSource paymentSource = showPaymentDetail.source;
        if (paymentSource instanceof PaymentSource.InvoiceSource) {
            documentType = DocumentType.Invoice;
        } else {
            documentType = DocumentType.Ledger;
        }
        String str = showPaymentDetail.number;
        PaymentDetail paymentDetail = showPaymentDetail.detail;
        if (Intrinsics.areEqual(format, "txt")) {
            String text = null;
            // For txt, nothing is shared unless there is a detail and the report built from it is
            // non-null.
            if (paymentDetail != null) {
                text = ReportUtils.buildPaymentReport(paymentDetail, str, documentType);
            }
            if (text != null) {
                ShareUtils.shareText(this.$context, text);
            }
        } else {
            // The heading is fixed text with one word chosen by document type, followed by the
            // number.
            String stringPlus = "جزئیات پرداخت " + (documentType == DocumentType.Invoice ? "فاکتور " : "تراکنش ") + "شماره " + str;
            this.$titleState$delegate.setValue(stringPlus);
            String str2 = "";
            // A missing detail or a null HTML report leaves the description empty, yet sharing is
            // still enabled.
            if (paymentDetail != null) {
                String buildPaymentReportHtml = PaymentReportHtml.buildPaymentReportHtml(paymentDetail, str, documentType, Locale2.defaultLocale());
                if (buildPaymentReportHtml != null) {
                    str2 = buildPaymentReportHtml;
                }
            }
            this.$descriptionState$delegate.setValue(str2);
            // Set after the title and description, so both are in place when the flag turns true.
            this.$shareEnabledState$delegate.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
