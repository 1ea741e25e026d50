package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * The ledger card's last node ends (InvoiceCardKt): after the footer's date and type rows, closes
 * the footer row and then the card's column.
 */
public final class InvoiceCardNodes {
    private InvoiceCardNodes() {
    }

    public static void endFooter(Composer composer) {
        composer.endNode();
        composer.endNode();
    }
}
