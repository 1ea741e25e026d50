package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * The rows of InvoiceSummaryKt.summaryCard as it calls them: changed first, then the amount's
 * colour, the label and the amount (SummaryRowContent draws the row).
 */
public final class SummaryRowKt {
    private SummaryRowKt() {
    }

    public static void summaryRow(int changed, long color, String label, String value, Composer composer) {
        // The caller's change bits sit in other slots than SummaryRowContent's, so every argument is compared.
        SummaryRowContentKt.SummaryRowContent(color, label, value, composer, 0);
    }
}
