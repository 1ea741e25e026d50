package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * The ledger card's last group and node ends (InvoiceCardKt): after the footer's date and type rows,
 * closes the type row's group, the footer row and then the card's column.
 */
public final class InvoiceCardNodes {
    private InvoiceCardNodes() {
    }

    public static void endFooter(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endNode();
    }
}
