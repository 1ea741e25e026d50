package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons the Java screens take from material's icon set by a plain name. chequeIcon is the check mark
 * before a selected cheque card's name (PaymentCardsKt.showChequeCard): Icons.Rounded.CheckCircle.
 */
public final class IconCatalog {
    private IconCatalog() {
    }

    public static ImageVector chequeIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
    }

    /** The ledger card's options-menu icon (InvoiceCardKt): the "more" icon. */
    public static ImageVector invoiceIcon() {
        return MoreIcon.get();
    }
}
