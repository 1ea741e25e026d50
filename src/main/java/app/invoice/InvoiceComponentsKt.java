package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The report pieces the product report (ProductReportScreenKt) calls under these names; their
 * bodies are InvoiceComponentsKt2's: the tinted icon card (IconChip), the profit warning of unpriced
 * stock (stockWarning), the stock rows (itemRow), the section title (heading), the chart legend
 * line (caption) and the average amount row (amountDisplay).
 */
public final class InvoiceComponentsKt {
    private InvoiceComponentsKt() {
    }

    public static void InfoCard(int iconRes, int changed, long color, String title, String value, Composer composer, Modifier modifier) {
        InvoiceComponentsKt2.IconChip(iconRes, changed, color, title, value, composer, modifier);
    }

    public static void StockWarning(ProfitOverview summary, Composer composer, int changed) {
        InvoiceComponentsKt2.stockWarning(summary, composer, changed);
    }

    public static void ItemRow(int iconRes, int changed, long color, String text, Composer composer) {
        InvoiceComponentsKt2.itemRow(iconRes, changed, color, text, composer);
    }

    public static void HeaderTitle(String text, Composer composer, int changed) {
        InvoiceComponentsKt2.heading(text, composer, changed);
    }

    public static void Caption(int changed, long color, String caption, String value, Composer composer) {
        InvoiceComponentsKt2.caption(changed, color, caption, value, composer);
    }

    public static void AmountText(String label, double amount, Composer composer, int changed) {
        InvoiceComponentsKt2.amountDisplay(label, amount, composer, changed);
    }
}
