package app.invoice;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The change-price review as the products guide draws it (InventoryReports.changePriceSheet): the
 * summary card and one card per previewed item are the price-change dialog's own, PriceChangeKt's
 * ChangePriceSummary and ChangePriceRow, with the same arguments.
 */
public final class ReviewComponents {
    private ReviewComponents() {
    }

    /** The summary card: title, the detail lines, the previewed items, the accent colour and whether totals are shown. */
    public static void ReviewSummary(String title, List<String> messages, List<PricePreviewItem> preview, long accentColor,
                                     boolean showTotals, Composer composer, int changed) {
        PriceChangeKt.ChangePriceSummary(title, messages, preview, accentColor, showTotals, composer, changed);
    }

    /** One previewed item: its old and new prices. */
    public static void ReviewItemRow(PricePreviewItem item, Composer composer, int changed) {
        PriceChangeKt.ChangePriceRow(item, composer, changed);
    }
}
