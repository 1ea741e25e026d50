package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.Invoice;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The invoice card of the sample screens (WalletScreensKt's invoices tab): a sample invoice built
 * from the values the sample gives (previewInvoice), drawn by the Invoices tab's card
 * (InvoiceDetailsKt2.InvoiceDetailContent) with no actions, since nothing on a sample acts.
 */
public final class InvoiceCardsKt {
    private static final Function0<Unit> NONE = () -> Unit.INSTANCE;
    private static final Function1<Object, Unit> NONE1 = value -> Unit.INSTANCE;

    private InvoiceCardsKt() {
    }

    /**
     * A sample invoice: id, number, customer name, final price, settlement status and type as given;
     * a null note is empty and a null date is today's; bits of [defaults] mark the values left out.
     */
    public static Invoice previewInvoice(long id, String number, String customerName, String finalPrice, String settlementStatus,
            String invoiceType, String note, String date, int defaults) {
        long now = System.currentTimeMillis();
        return new Invoice(id, null, customerName, finalPrice, "", number, date == null ? app.numbers.DateRanges.INSTANCE.currentDate() : date,
                now, null, settlementStatus, "", invoiceType, note == null ? "" : note);
    }

    /**
     * One sample invoice card. [showType] shows the invoice type on the card, [readOnly] is the
     * sample's (its actions do nothing), [selectionMode] and [selected] as on the Invoices tab.
     */
    @SuppressWarnings("unchecked")
    public static void InvoiceCardsSection(Invoice invoice, Modifier modifier, boolean showType, boolean readOnly, boolean selectionMode,
            boolean selected, Composer composer, int changed, int defaults) {
        InvoiceDetailsKt2.InvoiceDetailContent(showType, false, NONE, Collections.emptyList(), "preview", invoice, NONE, NONE,
                (Function1) NONE1, (Function1) NONE1, (Function1) NONE1, (Function1) NONE1, (Function1) NONE1, NONE, NONE,
                (Function1) NONE1, (Function1) NONE1, NONE, NONE, selectionMode, selected, composer, 0, 0, 0, 0);
    }
}
